/*
 * Logs a fixed message when the app exits, and does nothing else.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.console

fun GenAppOnExit() {
    console.log("App Exit");
}
