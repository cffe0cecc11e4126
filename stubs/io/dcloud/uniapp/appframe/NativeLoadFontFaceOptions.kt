// Stand-in for the app runtime's io.dcloud.uniapp.appframe.NativeLoadFontFaceOptions, written from the project's callers.
package io.dcloud.uniapp.appframe

/** A font to load: [source] is "/static/…" (an asset) or an absolute file path. */
class NativeLoadFontFaceOptions(
    val family: String,
    val source: String,
    val success: (() -> Unit)? = null,
    val fail: ((String) -> Unit)? = null,
)
