/*
 * Success callback for an add request: it logs the response, shows a success toast, then calls
 * asyGetMyApp on the page object it was built with.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesFindFindAddSuccess (
  open var find: GenPagesFindFind,
): Function1<Any, Unit> {

  override fun invoke(re: Any): Unit {
    console.log(re);
    showToast(ShowToastOptions(title = "添加成功"))
    find.asyGetMyApp();
  }
}
