/*
 * Runs after a mini program package finishes downloading. It stores the temporary file path on the
 * page through self, shows a loading indicator and starts installing the package under the
 * record's appid. The install result then goes to the success, fail and complete handlers created
 * here.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.uniUnimp.InstallUniMPOptions

open class GenPagesFindFindDownloadSuccessHandler (
  open var self: Ref.ObjectRef<GenPagesFindFind>,
  open var recored: UTSJSONObject,
  open var find: GenPagesFindFind,
): Function1<DownloadFileSuccess, Unit> {

  override fun invoke(res: DownloadFileSuccess): Unit {
    console.log("downloadFile success, res is", res)
    self.element.downloadWgt = res.tempFilePath;
    showLoading(ShowLoadingOptions(title = "加载小程序"));
    // The cast throws if recored has no appid or its appid is not a String.
    var appid: String = recored["appid"] as String;
    var wgt: String = find.downloadWgt;

    // The success handler receives recored and find so it can open the mini program after
    // installing. The loading indicator shown above stays up until the success or fail handler
    // hides it.
    unimpInstance1.installUniMP(InstallUniMPOptions(appid, wgt, "12345678", GenPagesFindFindInstallSuccessHandler(recored, find), GenPagesFindFindInstallFailHandler(), GenPagesFindFindInstallCompleteHandler()));
  }
}
