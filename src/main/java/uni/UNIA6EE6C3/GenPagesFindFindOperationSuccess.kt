/*
 * Success callback for an operation: it shows a toast, then calls find.asyGetMyApp. Unlike the add
 * handler, it does not log the response.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showToast

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesFindFindOperationSuccess (
  open var find: GenPagesFindFind,
): Function1<Any, Unit> {

  override fun invoke(re: Any): Unit {
    showToast(ShowToastOptions(title = "操作成功"))
    find.asyGetMyApp();
  }
}
