package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniUnimp.UniMPFail

/**
 * Install failure callback passed to installUniMP; it hides the loading indicator and shows the
 * failure's message.
 */
internal object InstallFailHandler : (UniMPFail) -> Unit {
        // 失败回调
        override fun invoke(res: UniMPFail) {
            hideLoading()
            showToast(ShowToastOptions(title = res.errMsg, icon = "none"))
        }
    }
