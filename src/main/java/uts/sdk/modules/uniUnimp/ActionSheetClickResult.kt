package uts.sdk.modules.uniUnimp

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 用户点击列表回调数据
 */
open class ActionSheetClickResult (
	/** 操作列表后的id 
	 * @format {[appid}_{action} ，action为操作，如：share - 分享 
	 */
	@JsonNotNull
	open var appid: String,
	/** 点击工具 items{id} 
	 * @format [{share | update | report }_action_sheet_item_id]
	 */
	@JsonNotNull
	open var id: String
):UTSObject()
