// Stand-in for the app runtime's one-click login types (the manager getUniverifyManager gives and its options,
// results and errors), written from the project's callers.
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.UniError

open class UniVerifyManagerPreLoginSuccess(open var errMsg: String)

open class UniVerifyManagerPreLoginFail(errCode: Number, errMsg: String) : UniError("uni-verify", errCode, errMsg)

open class UniVerifyManagerPreLoginOptions(
    open var success: ((res: UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
    open var fail: ((err: UniVerifyManagerPreLoginFail) -> Unit)? = null,
)

/** How the login page looks: full screen or not, its logo, background and title. */
open class UniVerifyManagerLoginStyle(
    open var fullScreen: Boolean? = null,
    open var logoPath: String? = null,
    open var backgroundColor: String? = null,
    open var title: String? = null,
)

/** The number's operator login: the id and token the server login takes. */
open class UniVerifyManagerLoginSuccess(open var openId: String, open var accessToken: String)

open class UniVerifyManagerLoginFail(errCode: Number, errMsg: String) : UniError("uni-verify", errCode, errMsg)

open class UniVerifyManagerLoginOptions(
    open var univerifyStyle: UniVerifyManagerLoginStyle? = null,
    open var success: ((res: UniVerifyManagerLoginSuccess) -> Unit)? = null,
    open var fail: ((err: UniVerifyManagerLoginFail) -> Unit)? = null,
)

interface UniverifyManager {
    fun preLogin(options: UniVerifyManagerPreLoginOptions)
    fun isPreLoginValid(): Boolean
    fun login(options: UniVerifyManagerLoginOptions)
    fun close()
}
