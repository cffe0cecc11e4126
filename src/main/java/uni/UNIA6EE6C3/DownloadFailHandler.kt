/*
 * Download failure callback that only hides the loading indicator and ignores the error it
 * receives.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.hideLoading

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal object DownloadFailHandler : (DownloadFileFail) -> Unit {
        // 失败回调
        override fun invoke(err: DownloadFileFail) {
            // 当下载失败时，隐藏加载动画
             hideLoading()
        }
    }
