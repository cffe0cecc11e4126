/*
 * Carries the six required payment fields, all of them strings (timeStamp included) and each
 * marked JsonNotNull. It also holds optional success and fail callbacks that default to null.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UxPayOptions (
	@JsonNotNull
	open var mchid:String,
	@JsonNotNull
	open var prepayId:String,
	@JsonNotNull
	open var sign:String,
	@JsonNotNull
	open var signType:String,
	@JsonNotNull
	open var nonceStr:String,
	@JsonNotNull
	open var timeStamp:String,
	/**
	 * 成功回调
	 */
	open var success: ((res : UxWeixinSuccess) -> Unit)? = null,
	/**
	 * 失败回调
	 */
	open var fail: ((res : UxWeixinFail) -> Unit)? = null,
) : UTSObject()
