package uts.sdk.modules.uniUnimp

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 列表项
 */
open class ActionSheetItem (
	/** 工具名称 */
	@JsonNotNull
	open var title: String,
	/** 工具id 
	 * @format [{share | update | report }_action_sheet_item_id]
	 */
	@JsonNotNull
	open var id: String
):UTSObject()
