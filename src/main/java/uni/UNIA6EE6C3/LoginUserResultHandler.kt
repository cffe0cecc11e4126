/*
 * Completes login from the loginUser reply by saving the login flag, token and member info,
 * closing the page's verify manager if present, toasting, then relaunching to the my page.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal open class LoginUserResultHandler (
    private val login: GenPagesLoginLogin
) : Function1<Any, Unit> {
    override fun invoke(re: Any) {
        console.log(re)
        // The reply must carry a "data" object; if it is missing or of another type, the cast
        // throws.
        val data = (re as UTSJSONObject).get("data") as UTSJSONObject
        val token = data.get("token")
        val userInfo = data.get("member_info")
        console.log(userInfo)
        setIsLogin.invoke(true)
        setToken(token as String)
        setUserInfo(userInfo as UTSJSONObject)
        login.univerifyManager?.close()
        showToast(ShowToastOptions(title = "登录成功"))
        // The 800 ms delay lets the toast be seen before the page stack is replaced.
        setTimeout(NavigateToMyPage, 800)
    }
}
