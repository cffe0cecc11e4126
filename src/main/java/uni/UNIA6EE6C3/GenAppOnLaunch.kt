/*
 * On launch, logs a message and then registers two fonts, "uxui" and "test", each from a bundled
 * TTF path, with callbacks that only log the result.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uts.console

fun GenAppOnLaunch(options: OnLaunchOptions) {
    console.log("App Launch");

    // 加载字体
    loadFontFace(LoadFontFaceOptions(
        global = true,
        family = "uxui",
        source = "url('/static/fonts/uxui.ttf')",
        desc = null,
        success = GenAppLoadFontUxuiSuccess,
        fail = GenAppLoadFontUxuiFail
    ))

    // This load starts without waiting for the first, and global = true requests the font family
    // for the whole app.
    loadFontFace(LoadFontFaceOptions(
        global = true,
        family = "test",
        source = "url('/static/fonts/font_4714004_p489c8hhis.ttf')",
        desc = null,
        success = GenAppLoadFontTestSuccess,
        fail = GenAppLoadFontTestFail
    ))

}
