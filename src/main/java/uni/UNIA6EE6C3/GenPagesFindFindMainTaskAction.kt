/*
 * Main-thread task that opens a freshly installed mini program. It uses the record's appid, icon
 * and page_path and passes the page's mobile value as extra data.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import uts.sdk.modules.uniUnimp.OpenUniMPOptions

open class GenPagesFindFindMainTaskAction (
  open var recored: UTSJSONObject,
  open var find: GenPagesFindFind
): Function1<Any?, Unit> {

  override fun invoke(arg: Any?): Unit {
    console.log("main task")
    var appid = recored["appid"] as String;
    // The icon URL is find.baseUrl followed directly by the record's icon string, with no
    // separator added.
    var iconUrl = find.baseUrl + (recored["icon"] as String);
    var path = recored["page_path"] as String;
    var params: UTSJSONObject = GenPagesFindFindMobileParamsTask(find);
    unimpInstance1.openUniMP(OpenUniMPOptions(appid, iconUrl, path, params, "testappid"));
  }
}
