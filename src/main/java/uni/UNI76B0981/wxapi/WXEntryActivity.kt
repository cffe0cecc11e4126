package uni.UNI76B0981.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import uts.sdk.modules.uxWeixin.MyFailImpl
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.isAuth
import uts.sdk.modules.uxWeixin.loginOptions
import uts.sdk.modules.uxWeixin.shareOptions
import uts.sdk.modules.uxWeixin.weixin

/**
 * WeChat starts this activity with the result of a login or share; isAuth tells which call it
 * answers, and the stored options of that call get success or fail.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The activity has no UI. It hands the intent to the SDK and finishes at once.
		weixin.api?.handleIntent(intent, this)
		finish()
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// Keeps getIntent() in step with the intent being handled.
		setIntent(intent)
		weixin.api?.handleIntent(intent, this)
		finish()
	}

	override fun onReq(req: BaseReq) {}

	override fun onResp(resp: BaseResp) {
		// isAuth picks which stored call gets the result. If no options are stored, the response
		// is dropped.
		if (isAuth) {
			val options = loginOptions ?: return
			if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
				// A login response is a SendAuth.Resp. A missing code is passed on as "".
				options.success?.invoke(UxWeixinSuccess((resp as SendAuth.Resp).code ?: "", "login success"))
			} else {
				// Login failures other than cancel, denial or unsupported get 9010003.
				options.fail?.invoke(MyFailImpl(failCode(resp.errCode, 9010003)))
			}
		} else {
			val options = shareOptions ?: return
			if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
				options.success?.invoke(UxWeixinSuccess("0", "share success"))
			} else {
				options.fail?.invoke(MyFailImpl(failCode(resp.errCode, 9010002)))
			}
		}
	}
}

/**
 * The module's code for a WeChat error code: cancel, denial and unsupported have their own,
 * anything else is the failed call's own code.
 */
internal fun failCode(errCode: Int, otherwise: Number): Number {
	// Cancel, denial and unsupported map to the same codes for login, share and pay.
	return when (errCode) {
		BaseResp.ErrCode.ERR_USER_CANCEL -> 9010005
		BaseResp.ErrCode.ERR_AUTH_DENIED -> 9010004
		BaseResp.ErrCode.ERR_UNSUPPORT -> 9010006
		else -> otherwise
	}
}
