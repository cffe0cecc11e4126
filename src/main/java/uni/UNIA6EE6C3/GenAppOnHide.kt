/*
 * Logs a fixed message when the app is sent to the background.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.console

fun GenAppOnHide() {
    console.log("App Hide");
}
