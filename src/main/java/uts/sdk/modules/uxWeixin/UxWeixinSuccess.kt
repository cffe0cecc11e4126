package uts.sdk.modules.uxWeixin

import io.dcloud.uts.UTSObject

/**
 * code is "0" for register, share and payment, and the authorization code WeChat returns for login.
 */
open class UxWeixinSuccess(
	open var code: String,
	open var msg: String,
) : UTSObject()
