package uts.sdk.modules.uniUnimp

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * launchApp 的参数; the host keeps one version of each appid, so version names the one installed.
 */
open class LaunchAppOptions (
	/** 应用ID */
	@JsonNotNull
	open var appid: String,
	@JsonNotNull
	open var version: String
):UTSObject()
