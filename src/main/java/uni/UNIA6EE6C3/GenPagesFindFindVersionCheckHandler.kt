/*
 * Uses the result of the installed-version query to decide whether to open a mini program or fetch
 * it again. Code -1 sends the record to find.DownloadFlowClick. Code 0 opens the mini program when
 * the installed version name equals the record's release_version, and otherwise also starts a new
 * download. Any other code does nothing.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import uts.sdk.modules.uniUnimp.OpenUniMPOptions
import uts.sdk.modules.uniUnimp.UniMPVersionResult

open class GenPagesFindFindVersionCheckHandler (
  open var find: GenPagesFindFind,
  open var recored: UTSJSONObject,
): Function1<UniMPVersionResult, Unit> {

  override fun invoke(ret: UniMPVersionResult): Unit {
    console.log("getUniMPVersion: " + JSON.stringify(ret))
    // numberEquals compares code by numeric value, so -1 and 0 match whatever number type the
    // result carries.
    if (numberEquals(ret.code, -1)) {
      find.DownloadFlowClick(recored);
    } else if (numberEquals(ret.code, 0)) {
      // Open the installed mini program only if its version matches the release version
      if (ret.versionInfo?.name == recored["release_version"]) {
        var appid = recored["appid"] as String;
        var iconUrl = find.baseUrl + (recored["icon"] as String);
        var path = recored["page_path"] as String;
        var params: UTSJSONObject = GenPagesFindFindMobileParams(find);
        // The post-install path opens the same way but builds its data with
        // GenPagesFindFindMobileParamsTask.
        unimpInstance1.openUniMP(OpenUniMPOptions(appid, iconUrl, path, params, "testappid"));
      } else {
        // A null versionInfo also ends up here, unless the record's release_version is absent too,
        // because the safe call gives null.
        find.DownloadFlowClick(recored);
      }
    }
  }
}
