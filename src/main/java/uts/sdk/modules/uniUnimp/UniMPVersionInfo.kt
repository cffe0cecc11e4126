package uts.sdk.modules.uniUnimp

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 已安装小程序的版本信息
 */
open class UniMPVersionInfo (
	/** 版本名称, 如 1.0.0 */
	@JsonNotNull
	open var name: String
):UTSObject()
