package uts.sdk.modules.uniUnimp

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * 小程序发给宿主的事件
 */
open class UniMPEventResult (
	/** 发送事件的小程序 appid */
	@JsonNotNull
	open var fromAppid: String,
	/** 事件名 */
	@JsonNotNull
	open var event: String,
	/** 事件数据 */
	open var data: Any? = null
):UTSJSONObject()
