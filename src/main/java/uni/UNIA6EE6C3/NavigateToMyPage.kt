/*
 * Clears the page stack and opens /pages/my/my as the only page through reLaunch.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions

internal val NavigateToMyPage: () -> Unit = fun() {
    reLaunch(ReLaunchOptions(
        url = "/pages/my/my"
    ))
}
