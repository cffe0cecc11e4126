package uts.sdk.modules.uniUnimp

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * appid and wgtFile must be present when parsed from JSON; complete runs after either success or
 * fail.
 */
open class InstallUniMPOptions (
	/** 应用ID */
	@JsonNotNull
	var appid: String,
	/** wgt 文件地址 */
	@JsonNotNull
	var wgtFile: String,
	/** wgt 文件如果是密码包, 可以尝试用它解密文件 */
	var password: String? = null,
	/** 如果成功 */
	var success: ((UniMPResult) -> Unit)? = null,
	/** 如果失败 */
	var fail: ((UniMPFail) -> Unit)? = null,
	/** 不管成功,失败都执行 */
	var complete: ((any: Any) -> Unit)? = null,
) : UTSObject(){}
