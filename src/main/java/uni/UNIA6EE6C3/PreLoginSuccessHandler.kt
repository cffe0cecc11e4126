/*
 * Only logs that pre-login succeeded; the result object itself is ignored.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess

internal val PreLoginSuccessHandler: (_res: UniVerifyManagerPreLoginSuccess) -> Unit = fun(_res: UniVerifyManagerPreLoginSuccess) {
    console.log("pre login success")
}
