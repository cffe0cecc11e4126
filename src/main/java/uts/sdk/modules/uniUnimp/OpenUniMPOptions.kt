package uts.sdk.modules.uniUnimp

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 打开小程序的参数; complete runs after either success or fail.
 */
open class OpenUniMPOptions (
	/** 应用ID */
	@JsonNotNull
	var appid: String,
	/** 小程序图标地址 */
	var icon: String? = null,
	/** 打开的页面路径 */
	var path: String? = null,
	/** 传给小程序的数据 */
	var extraData: UTSJSONObject? = null,
	/** 打开者的 appid */
	var fromAppid: String? = null,
	/** 如果成功 */
	var success: ((UniMPResult) -> Unit)? = null,
	/** 如果失败 */
	var fail: ((UniMPFail) -> Unit)? = null,
	/** 不管成功,失败都执行 */
	var complete: ((any: Any) -> Unit)? = null,
) : UTSObject(){}
