/*
 * Maps module error codes to messages and exposes a factory for new mini-program instances.
 */
package uts.sdk.modules.uniUnimp

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val UniErrorSubject = "uni-mp"

// ----- 错误码定义 -----
val UniErrors = Map<Number, String>(utsArrayOf(
	utsArrayOf(901_0001, "No corresponding WGT file found"),
	utsArrayOf(901_0002, "unknown error"),
	utsArrayOf(901_0003, "Wrong Password")
))

/**
 * Known codes pass through; e.g. 9010003 returns 9010003, while 123 returns 602001.
 */
fun getErrcode(errCode :Number): Number {
    if (UniErrors.get(errCode) == null) {
        // 未定义的错误码使用默认错误码
        return 602_001;
    }
    return errCode;
}

val createUniMPContext: () -> UniMPInstance = { AndroidUniMPInstance() }
