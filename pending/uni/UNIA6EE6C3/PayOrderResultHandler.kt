package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Handles the payment response; only a code of 1 counts as success, anything else returns
 * silently.
 */
internal object PayOrderResultHandler: (Any) -> Unit {
    override fun invoke(res: Any) {
        console.log(res);
        // code 1 means the payment went through
        if (!numberEquals((res as UTSJSONObject)["code"], 1)) {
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
