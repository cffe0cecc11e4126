/*
 * Sets two default menu entries for mini programs, labelled 关于 and 测试 with keys gy and cs. Taps on
 * them reach the handler that only logs them.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray

import uts.sdk.modules.uniUnimp.ActionSheetItem
import uts.sdk.modules.uniUnimp.MenuItemsOptions

open class GenPagesFindFindMenuItemsAction (
): Function0<Unit> {

  override fun invoke(): Unit {
    var items = UTSArray<ActionSheetItem>();
    items.push(ActionSheetItem("关于", "gy"));
    items.push(ActionSheetItem("测试", "cs"));
    var menuItems = MenuItemsOptions(items);
    unimpInstance1.setDefaultMenuItems(menuItems, GenPagesFindFindActionSheetClickHandler());
  }
}
