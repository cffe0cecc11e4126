package uts.sdk.modules.uniUnimp

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 胶囊菜单的列表项
 */
open class MenuItemsOptions (
	@JsonNotNull
	open var menuItems: UTSArray<ActionSheetItem>
):UTSObject()
