package uts.sdk.modules.uniUnimp

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * 操作结果: code 0 when the call succeeded.
 */
open class UniMPResult (
	@JsonNotNull
	open var code: Number,
	@JsonNotNull
	open var msg: String
):UTSJSONObject()
