/*
 * Logs the error object when loading the "uxui" font fails.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.framework.extapi.LoadFontFaceFail
import io.dcloud.uts.console

val GenAppLoadFontUxuiFail = fun(e: LoadFontFaceFail) {
    console.log(e);
}
