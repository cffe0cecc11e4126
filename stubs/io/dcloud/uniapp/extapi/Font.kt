// Stand-in for the app runtime's loadFontFace API, written from the project's callers: it hands the font to the native
// app object, which keeps it in the app's font map.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.appframe.NativeLoadFontFaceOptions
import io.dcloud.uniapp.framework.Runtime
import io.dcloud.uniapp.framework.extapi.AsyncApiResult
import io.dcloud.uniapp.framework.extapi.LoadFontFaceFail
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions

open class AsyncApiSuccessResult(errMsg: String = "") : AsyncApiResult(errMsg)

/** Loads the font behind `url('…')` through the native app's loadFontFace; success or fail is called at once. */
fun loadFontFace(options: LoadFontFaceOptions) {
    val source = options.source.trim().removePrefix("url(").removeSuffix(")").trim('\'', '"', ' ')
    Runtime.nativeApp!!.loadFontFace(NativeLoadFontFaceOptions(
        family = options.family,
        source = source,
        success = { options.success?.invoke(AsyncApiSuccessResult("loadFontFace:ok")) },
        fail = { msg -> options.fail?.invoke(LoadFontFaceFail(msg)) },
    ))
}
