package uts.sdk.modules.uniUnimp

import io.dcloud.uniapp.UniError

/**
 * 失败结果: the host's error code, kept when UniErrors names it, else the default code.
 */
open class UniMPFail (
	errCode: Number,
	errMsg: String = UniErrors.get(errCode) ?: "unknown error"
):UniError(UniErrorSubject, getErrcode(errCode), errMsg)
