package uts.sdk.modules.uxWeixin

import io.dcloud.uniapp.UniError

/**
 * A failed call: errCode is one of UniErrors' codes and errMsg its text.
 */
interface UxWeixinFail {
	var errSubject: String
	var errCode: Number
	var errMsg: String
}

/**
 * Codes UniErrors does not name get an empty message.
 */
open class MyFailImpl(errCode: Number) : UniError(UniErrorSubject, errCode, UniErrors.get(errCode) ?: ""), UxWeixinFail
