/*
 * Download success callback that installs the downloaded package as a mini program. It stores the
 * temporary file path on the page and shows a loading indicator. It then passes the record's appid
 * and the stored path to installUniMP, along with install success, fail and complete callbacks.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.uniUnimp.InstallUniMPOptions

/**
 * self, record and index are captured when the download starts; record must hold a String appid or
 * the cast throws.
 */
internal class DownloadSuccessHandler(private val self: Ref.ObjectRef<GenPagesIndexIndex>, private val record: UTSJSONObject, private val index: GenPagesIndexIndex) : (DownloadFileSuccess) -> Unit {
        // 成功回调
        override fun invoke(res: DownloadFileSuccess) {
            // 将下载的临时文件路径保存到downloadWgt中
            self.element.downloadWgt = res.tempFilePath
            // The loading indicator shows while installing; the install's success and fail
            // handlers hide it.
            showLoading(ShowLoadingOptions(title = "加载小程序"))
            unimpInstance.installUniMP(InstallUniMPOptions(
                record.get("appid") as String, // 小程序的appid
                index.downloadWgt, // 下载的wgt文件路径
                "12345678",
                InstallSuccessHandler(record, index), // 成功回调
                InstallFailHandler, // 失败回调
                InstallCompleteHandler // 完成回调
            ))
        }
    }
