/*
 * Bridges a successful verify login to loginUser: the result is wrapped in a LoginUserRequest with
 * default LoginRequestParams, and the resolved reply goes to a LoginUserResultHandler bound to the
 * same page.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess

internal open class LoginSuccessHandler (
    private val login: GenPagesLoginLogin
) : Function1<UniVerifyManagerLoginSuccess, Unit> {
    override fun invoke(res: UniVerifyManagerLoginSuccess) {
        console.log("login success => " + JSON.stringify(res))
        // 将一键登录结果提交后台登录
        loginUser.invoke(LoginUserRequest(res), LoginRequestParams()).then(LoginUserResultHandler(login))
    }
}
