/*
 * Callback for the mini program's default menu items; it only logs the action sheet result it
 * receives.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.console

import uts.sdk.modules.uniUnimp.ActionSheetClickResult

open class GenPagesFindFindActionSheetClickHandler (
): Function1<ActionSheetClickResult, Unit> {

  override fun invoke(res: ActionSheetClickResult): Unit {
    console.log("ActionSheetClickResult", res)
  }
}
