package uts.sdk.modules.uniUnimp

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * getUniMPVersion 的结果: code 0 with versionInfo when the mini program is installed, -1 when it is not.
 */
open class UniMPVersionResult (
	@JsonNotNull
	open var code: Number,
	open var versionInfo: UniMPVersionInfo? = null
):UTSJSONObject()
