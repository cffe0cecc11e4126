/*
 * Logs the error object when loading the "test" font fails.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.framework.extapi.LoadFontFaceFail
import io.dcloud.uts.console

val GenAppLoadFontTestFail = fun(e: LoadFontFaceFail) {
    console.log(e);
}
