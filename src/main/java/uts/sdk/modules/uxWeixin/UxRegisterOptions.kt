/*
 * Carries the required appid and universalLink strings for registration, plus optional success and
 * fail callbacks that default to null.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UxRegisterOptions (
	@JsonNotNull
	/** 唯一id */
	open var appid:String,
	@JsonNotNull
	/** IOS 通用链接 */
	open var universalLink:String,
	/** 成功回调 */
	open var success: ((res : UxWeixinSuccess) -> Unit)? = null,
	/** 失败回调 */
	open var fail: ((res : UxWeixinFail) -> Unit)? = null,
) : UTSObject()
