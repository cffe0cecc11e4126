/*
 * Install failure callback: it logs the failure, closes the loading indicator opened before the
 * install, and shows the error message as a toast.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

import uts.sdk.modules.uniUnimp.UniMPFail

open class GenPagesFindFindInstallFailHandler (
): Function1<UniMPFail, Unit> {

  override fun invoke(res: UniMPFail): Unit {
    console.log("installUniMP fail", res)
    hideLoading()
    // With icon "none" the toast shows only the text of errMsg.
    showToast(ShowToastOptions(title = res.errMsg, icon = "none"))
  }
}
