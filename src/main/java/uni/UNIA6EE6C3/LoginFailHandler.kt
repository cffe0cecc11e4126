/*
 * Logs a failed verify login and shows its message in a modal that has no cancel button.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.JSON
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail

internal val LoginFailHandler: (err: UniVerifyManagerLoginFail) -> Unit = fun(err: UniVerifyManagerLoginFail) {
    console.error("login fail => " + err)
    // 这里处理返回的异常信息
    var errMsg = ""
    // Reads the message two cause levels down, or an empty string when either level is null.
    val errMsgInfo = err.cause?.cause?.message ?: ""
    val errObj = JSON.parseObject(errMsgInfo)
    if (errObj !== null) {
        // The errorDesc field wins when the message parses to an object and has it; otherwise the
        // manager's own errMsg is shown.
        errMsg = errObj.getString("errorDesc") ?: err.errMsg
    } else {
        errMsg = err.errMsg
    }
    showModal(ShowModalOptions(
        title = "登录失败",
        content = errMsg,
        showCancel = false
    ))
}
