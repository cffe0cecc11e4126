package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uxWeixin.UxPayOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.requestPayment

/**
 * Handles the payment response: payment parameters go on to WeChat; otherwise only a code of 1 counts as
 * success, anything else returns silently.
 */
internal object PayOrderResultHandler: (Any) -> Unit {
    override fun invoke(res: Any) {
        console.log(res);
        // An unpaid order's answer carries WeChat's payment parameters: the payment goes on in WeChat, whose success
        // is the payment's.
        val pay = (res as UTSJSONObject)["data"]
        if (pay is UTSJSONObject && pay["prepayId"] != null) {
            requestPayment(UxPayOptions(mchid = pay.getString("mchid")!!, prepayId = pay.getString("prepayId")!!, sign = pay.getString("sign")!!,
                signType = pay.getString("signType")!!, nonceStr = pay.getString("nonceStr")!!, timeStamp = pay.getString("timeStamp")!!,
                success = fun(_: UxWeixinSuccess) {
                    PayOrderResultHandler(object : UTSJSONObject() { var code = 1 })
                }, fail = fun(err: UxWeixinFail) {
                    uni_showToast(ShowToastOptions(title = err.errMsg, icon = "none"))
                }))
            return
        }
        // code 1 means the payment went through
        if (!numberEquals(res["code"], 1)) {
            return;
        }
        uni_showToast(ShowToastOptions(
            title = "支付成功",
            icon = "none"
        ));
        // The 900 ms delay leaves the success toast visible before the order page opens.
        setTimeout(NavigateToOrderPage, 900);
    }
}
