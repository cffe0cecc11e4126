package uts.sdk.modules.uniUnimp

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * installApp 的参数
 */
open class InstallAppOptions (
	/** 应用ID */
	@JsonNotNull
	open var appid: String,
	/** 下载好的 wgt 文件地址 */
	@JsonNotNull
	open var wgtUrl: String
):UTSObject()
