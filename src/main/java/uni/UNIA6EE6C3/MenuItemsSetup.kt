package uni.UNIA6EE6C3

import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0
import uts.sdk.modules.uniUnimp.ActionSheetClickResult
import uts.sdk.modules.uniUnimp.ActionSheetItem
import uts.sdk.modules.uniUnimp.MenuItemsOptions

internal class MenuItemsSetup : Function0<Unit> {
	override fun invoke() {
		// Each id is returned in the click result to identify the chosen item.
		val items = utsArrayOf(
			ActionSheetItem(title = "关于", id = "gy"),
			ActionSheetItem(title = "测试", id = "cs")
		)
		val option = MenuItemsOptions(
			menuItems = items
		)
		// The click callback is empty, so choosing either item does nothing here.
		unimpInstance.setDefaultMenuItems(option, fun(res: ActionSheetClickResult) {
		})
	}
	constructor() {}
}
