// Stand-in for the app runtime's one-click login (getUniverifyManager): a sign-in service of the phone operators that
// can't be had here, so its manager reports itself unavailable: pre-login and login fail, no pre-login is ever valid.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

private object UnavailableUniverifyManager : UniverifyManager {
    override fun preLogin(options: UniVerifyManagerPreLoginOptions) {
        options.fail?.invoke(UniVerifyManagerPreLoginFail(1, "preLogin:fail one-click login is not available"))
    }

    override fun isPreLoginValid(): Boolean = false

    override fun login(options: UniVerifyManagerLoginOptions) {
        options.fail?.invoke(UniVerifyManagerLoginFail(1, "login:fail one-click login is not available"))
    }

    override fun close() {}
}

fun getUniverifyManager(): UniverifyManager = UnavailableUniverifyManager
