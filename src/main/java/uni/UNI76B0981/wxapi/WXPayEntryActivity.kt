package uni.UNI76B0981.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import uts.sdk.modules.uxWeixin.MyFailImpl
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.payOptions
import uts.sdk.modules.uxWeixin.weixin

/**
 * WeChat starts this activity with the result of a payment; the stored payment options get
 * success or fail.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// As in WXEntryActivity, the SDK handles the intent and the activity finishes at once.
		weixin.api?.handleIntent(intent, this)
		finish()
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		setIntent(intent)
		weixin.api?.handleIntent(intent, this)
		finish()
	}

	override fun onReq(req: BaseReq) {}

	override fun onResp(resp: BaseResp) {
		// Without stored payment options the response is dropped.
		val options = payOptions ?: return
		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
			// A payment success carries "0" as its code.
			options.success?.invoke(UxWeixinSuccess("0", "pay success"))
		} else {
			// 9010008: UniErrors has no payment code of its own.
			options.fail?.invoke(MyFailImpl(failCode(resp.errCode, 9010008)))
		}
	}
}
