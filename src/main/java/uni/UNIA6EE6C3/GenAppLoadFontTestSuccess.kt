/*
 * Logs a fixed message as the success callback for the "test" font load.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uts.console

val GenAppLoadFontTestSuccess = fun(result: AsyncApiSuccessResult) {
    console.log("loadFontFace success1");
}
