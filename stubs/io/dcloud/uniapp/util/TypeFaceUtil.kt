// Stand-in for the app runtime's io.dcloud.uniapp.util.TypeFaceUtil, written from the project's callers.
package io.dcloud.uniapp.util

import android.graphics.Typeface
import io.dcloud.uniapp.appframe.NativeLoadFontFaceOptions
import java.io.File

/** Loads a font face into an app's font map (family -> Typeface). */
object TypeFaceUtil {
    /**
     * "/static/…" or "static/…" is read from the Android assets, an absolute path from disk. On success the
     * typeface is put into [fonts] under the family and success is called; otherwise fail gets a message.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadFontFaceImpl(options: NativeLoadFontFaceOptions, fonts: MutableMap<*, *>) {
        val source = options.source
        val typeface = try {
            if (source.startsWith("/static/") || source.startsWith("static/")) {
                val asset = source.removePrefix("/")
                val assets = AppContext.application.assets
                assets.open(asset).close() // a missing asset fails here rather than yielding a default face
                Typeface.createFromAsset(assets, asset)
            } else if (File(source).isAbsolute && File(source).isFile) {
                Typeface.createFromFile(File(source))
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        if (typeface == null) {
            options.fail?.invoke("loadFontFace:fail font file not found: $source")
            return
        }
        (fonts as MutableMap<Any, Any>)[options.family] = typeface
        options.success?.invoke()
    }
}
