/*
 * Logs a fixed message each time the app comes to the foreground.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uts.console

fun GenAppOnShow(options: OnShowOptions) {
    console.log("App Show");
}
