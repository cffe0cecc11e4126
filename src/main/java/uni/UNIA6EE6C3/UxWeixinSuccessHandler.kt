/*
 * Logs the UxWeixinSuccess result to the console and takes no further action.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.console

import uts.sdk.modules.uxWeixin.UxWeixinSuccess

internal val UxWeixinSuccessHandler: (res: UxWeixinSuccess) -> Unit = fun(res: UxWeixinSuccess) {
    console.log(res)
}
