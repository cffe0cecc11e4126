/*
 * Logs a fixed message as the success callback for the "uxui" font load.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uts.console

val GenAppLoadFontUxuiSuccess = fun(result: AsyncApiSuccessResult) {
    console.log("loadFontFace success");
}
