/*
 * Handles a failed file download by logging the error and hiding the loading indicator.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

val DownloadFileFailHandler: (DownloadFileFail) -> Unit = fun(err: DownloadFileFail){
    console.log("downloadFile fail, err is:", err)
    hideLoading()
}
