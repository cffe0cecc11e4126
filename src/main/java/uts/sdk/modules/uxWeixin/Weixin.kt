/*
 * Wraps the WeChat Open SDK's IWXAPI for an app. register creates the api for an appid, and each
 * public action then runs isRegister first, which fails when there is no api or WeChat is not
 * installed. login and share set isAuth, and login, share and requestPayment store their options
 * before sending, so a reply handled elsewhere can reach the right callbacks. share picks a
 * builder by numeric type; each builder fills a WXMediaMessage and a SendMessageToWX.Req, and most
 * fetch a thumbnail with Util.getBitmap and send only inside its callback. Failures call fail with
 * a MyFailImpl built from a numeric code; only register reports success here.
 */
package uts.sdk.modules.uxWeixin

import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

class Weixin {
	/**
	 * Null until register creates it; isRegister and isInstalled treat null as not registered.
	 */
	var api : IWXAPI? = null

	fun register(options: UxRegisterOptions) {
		// appid is stored before the check because requestPayment reads it later. An empty appid
		// reports 9010001 and leaves api untouched.
		appid = options.appid
		if (appid == "") {
			if (options.fail != null) {
				options.fail!!(MyFailImpl(9010001))
			}
			return;
		}
		// The !! throws if there is no app context, before any callback runs.
		val context = UTSAndroid.getAppContext()!!;
		api = WXAPIFactory.createWXAPI(context, appid, false);
		if (api != null && api!!.registerApp(appid)) {
			// 注册成功
			if (options.success != null) {
				options.success!!(UxWeixinSuccess("0", "register success"));
			}
		} else {
			// 注册失败
			if (options.fail != null) {
				options.fail!!(MyFailImpl(9010001))
			}
		}
	}
	
	/**
	 * Returns true only when api exists and WeChat is installed. Otherwise it calls fail at most
	 * once, with 9010000 for no api or 9010007 for not installed, and returns false.
	 */
	fun isRegister(fail: ((UxWeixinFail) -> Unit)?) : Boolean{
		if (api == null) {
			// 未注册
			if (fail != null) {
				fail(MyFailImpl(9010000));
			}
			return false
		}
		if (!isInstalled()) {
			// 未安装微信
			if (fail != null) {
				fail(MyFailImpl(9010007));
			}
			return false
		}
		return true
	}

	fun login(options: UxLoginOptions) {
		if (!isRegister(options.fail)) {
			return
		}
		// isAuth and the stored options let the response handler tell a login reply from a share
		// reply; login sets true, share sets false.
		isAuth = true
		loginOptions = options
		val req = SendAuth.Req();
		req.scope = "snsapi_userinfo";
		// The state is the prefix followed by the current millisecond count in base 10, so each
		// login attempt carries a distinct value.
		req.state = "ux-weixin-" + Date().getTime().toString(10);
		// A false sendReq reports 9010003; true only means the request was handed to the SDK, and
		// the login result arrives through the reply path.
		if (api == null || !api!!.sendReq(req)) {
			if (options.fail != null) {
				options.fail!!(MyFailImpl(9010003));
			}
		}
	}

	fun share(options: UxShareOptions) {
		if (!isRegister(options.fail)) {
			return
		}
		isAuth = false
		shareOptions = options
		val type = options.type
		// Type 0 is webpage, 1 text, 2 image, 3 music, 4 video and 5 mini program. Any other value
		// opens customer service only when openCustomerServiceChat is true; otherwise nothing is
		// sent and no callback fires.
		when {
			numberEquals(type, 0) -> {
				shareWebpage(options);
			}
			numberEquals(type, 1) -> {
				shareText(options);
			}
			numberEquals(type, 2) -> {
				shareImage(options);
			}
			numberEquals(type, 3) -> {
				shareMusic(options);
			}
			numberEquals(type, 4) -> {
				shareVideo(options);
			}
			numberEquals(type, 5) -> {
				shareMp(options);
			}
			else -> {
				if (options.openCustomerServiceChat == true) {
					openCustomerService(options);
				}
			}
		}
	}

	private fun shareWebpage(options: UxShareOptions) {
		// Each builder repeats the registration check, so it stays guarded even if called without
		// going through share.
		if (!isRegister(options.fail)) {
			return
		}
		val mediaObject = WXWebpageObject();
		mediaObject.webpageUrl = options.href ?: "";
		val msg = WXMediaMessage(mediaObject);
		msg.title = options.title ?: "";
		msg.description = options.summary ?: "";
		val req = SendMessageToWX.Req();
		req.transaction = buildTransaction("webpage");
		req.scene = getScene(options.scene ?: "");
		// The request is sent from this callback, so sending waits for the thumbnail fetch. The
		// bitmap is recycled because only the thumbData bytes are kept, and a null thumbData sends
		// the message without a thumbnail.
		Util.getBitmap(options.imageUrl, 100, 100, { bitmap, thumbData ->
			if (bitmap != null) {
				bitmap.recycle()
			}
			if (thumbData != null) {
				msg.thumbData = thumbData
			}
			req.message = msg;
			if (api == null || !api!!.sendReq(req)) {
				if (options.fail != null) {
					options.fail!!(MyFailImpl(9010002));
				}
			}
		});
	}

	private fun shareText(options: UxShareOptions) {
		if (!isRegister(options.fail)) {
			return
		}
		val textObj = WXTextObject();
		textObj.text = options.title ?: "";
		
		// The title is used as both the text and the description, and summary is not used for text
		// shares.
		val msg = WXMediaMessage();
		msg.mediaObject = textObj;
		msg.description = options.title ?: "";
		
		val req = SendMessageToWX.Req();
		req.transaction = buildTransaction("text");
		req.message = msg;
		req.scene = getScene(options.scene ?: "");
		if (api == null || !api!!.sendReq(req)) {
			if (options.fail != null) {
				options.fail!!(MyFailImpl(9010002));
			}
		}
	}

	private fun shareImage(options: UxShareOptions) {
		if (!isRegister(options.fail)) {
			return
		}
		// A null or empty imageUrl returns without calling fail.
		if (options.imageUrl == null || options.imageUrl == "") {
			return
		}
		val req = SendMessageToWX.Req();
		req.transaction = buildTransaction("img");
		req.scene = getScene(options.scene ?: "");
		
		// Network images go through getBitmap with a thumbnail. Local ones are passed as a path
		// from Util.getPath, with no thumbnail.
		if (Util.isNetworkImage(options.imageUrl!!)) {
			// The full picture is shared; its 100 by 100 copy is the thumbnail.
			Util.getBitmap(options.imageUrl, 100, 100, { bitmap, imageData ->
				val mediaObject = if (bitmap != null) WXImageObject(bitmap) else WXImageObject();
				// The bitmap is recycled only after WXImageObject has been built from it.
				if (bitmap != null) {
					bitmap.recycle()
				}
				val msg = WXMediaMessage();
				msg.mediaObject = mediaObject;
				if (imageData != null) {
					msg.thumbData = imageData
				}
				req.message = msg;
				if (api == null || !api!!.sendReq(req)) {
					if (options.fail != null) {
						options.fail!!(MyFailImpl(9010002));
					}
				}
			});
		} else {
			val mediaObject = WXImageObject();
			mediaObject.imagePath = Util.getPath(options.imageUrl!!);
			val msg = WXMediaMessage();
			msg.mediaObject = mediaObject;
			req.message = msg;
			if (api == null || !api!!.sendReq(req)) {
				if (options.fail != null) {
					options.fail!!(MyFailImpl(9010002));
				}
			}
		}
	}

	private fun shareVideo(options: UxShareOptions) {
		if (!isRegister(options.fail)) {
			return
		}
		val mediaObject = WXVideoObject();
		// The same mediaUrl fills both the normal and the low-band URL; music below does the same.
		mediaObject.videoUrl = options.mediaUrl ?: "";
		mediaObject.videoLowBandUrl = options.mediaUrl ?: "";
		val msg = WXMediaMessage(mediaObject);
		msg.title = options.title ?: "";
		msg.description = options.summary ?: "";
		val req = SendMessageToWX.Req();
		req.transaction = buildTransaction("video");
		req.scene = getScene(options.scene ?: "");
		
		Util.getBitmap(options.imageUrl, 100, 100, { bitmap, thumbData ->
			if (bitmap != null) {
				bitmap.recycle()
			}
			if (thumbData != null) {
				msg.thumbData = thumbData
			}
			req.message = msg;
			if (api == null || !api!!.sendReq(req)) {
				if (options.fail != null) {
					options.fail!!(MyFailImpl(9010002));
				}
			}
		});
	}

	private fun shareMusic(options: UxShareOptions) {
		if (!isRegister(options.fail)) {
			return
		}
		val mediaObject = WXMusicObject();
		mediaObject.musicUrl = options.mediaUrl ?: "";
		mediaObject.musicLowBandUrl = options.mediaUrl ?: "";
		val msg = WXMediaMessage(mediaObject);
		msg.title = options.title ?: "";
		msg.description = options.summary ?: "";
		val req = SendMessageToWX.Req();
		req.transaction = buildTransaction("music");
		req.scene = getScene(options.scene ?: "");
		
		Util.getBitmap(options.imageUrl, 100, 100, { bitmap, thumbData ->
			if (bitmap != null) {
				bitmap.recycle()
			}
			if (thumbData != null) {
				msg.thumbData = thumbData
			}
			req.message = msg;
			if (api == null || !api!!.sendReq(req)) {
				if (options.fail != null) {
					options.fail!!(MyFailImpl(9010002));
				}
			}
		});

	}

	private fun shareMp(options: UxShareOptions) {
		if (!isRegister(options.fail)) {
			return
		}
		// A missing miniProgram returns without calling fail.
		if (options.miniProgram == null) {
			return
		}
		val mediaObject = WXMiniProgramObject();
		mediaObject.webpageUrl = options.miniProgram!!.webUrl ?: "";
		// Type 0 maps to release, 1 to test and 2 to preview. Any other value leaves the SDK's
		// default miniprogramType.
		if (numberEquals(options.miniProgram!!.type, 0)) {
			mediaObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
		} else if (numberEquals(options.miniProgram!!.type, 1)) {
			mediaObject.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;
		} else if (numberEquals(options.miniProgram!!.type, 2)) {
			mediaObject.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
		}
		mediaObject.userName = options.miniProgram!!.id;
		mediaObject.path = options.miniProgram!!.path;
		val msg = WXMediaMessage(mediaObject);
		msg.title = options.title ?: "";
		msg.description = options.summary ?: "";
		val req = SendMessageToWX.Req();
		req.transaction = buildTransaction("miniProgram");
		// The scene is always a chat session here, and options.scene is ignored.
		req.scene = SendMessageToWX.Req.WXSceneSession;

		// Mini program cards ask for a 400 by 300 thumbnail instead of the 100 by 100 used
		// elsewhere.
		Util.getBitmap(options.imageUrl, 400, 300, { bitmap, thumbData ->
			if (bitmap != null) {
				bitmap.recycle()
			}
			if (thumbData != null) {
				msg.thumbData = thumbData
			}
			req.message = msg;
			if (api == null || !api!!.sendReq(req)) {
				if (options.fail != null) {
					options.fail!!(MyFailImpl(9010002));
				}
			}
		});
	}

	fun openMiniProgram(options: UxShareOptions) {
		if (!isRegister(options.fail)) {
			return
		}
		val req = WXLaunchMiniProgram.Req();
		// Requires options.miniProgram, because the !! throws when it is null.
		req.userName = options.miniProgram!!.id;
		req.path = options.miniProgram!!.path;
		if (numberEquals(options.miniProgram!!.type, 0)) {
			req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
		} else if (numberEquals(options.miniProgram!!.type, 1)) {
			req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
		} else if (numberEquals(options.miniProgram!!.type, 2)) {
			req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
		}
		// The sendReq result is not checked, so a failed launch calls no callback.
		api!!.sendReq(req);
	}

	fun requestPayment(options: UxPayOptions) {
		if (!isRegister(options.fail)) {
			return
		}
		// Stored so the reply path can reach this payment's callbacks.
		payOptions = options
		var req = PayReq()

		req.appId = appid
		req.partnerId = options.mchid
		req.prepayId = options.prepayId
		req.nonceStr = options.nonceStr
		// packageValue is the fixed string Sign=WXPay. The other fields are copied from options
		// unchanged, and a false sendReq reports 9010009.
		req.packageValue = "Sign=WXPay"
		req.sign = options.sign
		req.signType = options.signType
		req.timeStamp = options.timeStamp
		if (api == null || !api!!.sendReq(req)) {
			if (options.fail != null) {
				options.fail!!(MyFailImpl(9010009));
			}
		}
	}

	private fun openCustomerService(options: UxShareOptions) {
		if (!isRegister(options.fail)) {
			return
		}
		// customer service chat needs a sufficiently new WeChat client
		if (api!!.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
			// Runs only on a supporting client. On an older client this block is skipped and the
			// method ends without calling fail.
			val req = WXOpenCustomerServiceChat.Req();
			req.corpId = options.corpid ?: "";
			req.url = options.customerUrl ?: "";
			if (api == null || !api!!.sendReq(req)) {
				if (options.fail != null) {
					options.fail!!(MyFailImpl(9010002));
				}
			}
			return
		}
	}

	/**
	 * Returns false when api is null, so isRegister reports 9010000 before it could ever report
	 * not installed.
	 */
	fun isInstalled() : Boolean {
		if (api == null) {
			return false
		}
		return api!!.isWXAppInstalled;
	}

	/**
	 * Does nothing, with no callback, when register has not created an api.
	 */
	fun openApp() {
		if (api == null) {
			return
		}
		api?.openWXApp();
	}
	
	/**
	 * Unknown or empty names fall back to a chat session; for example, an empty string returns
	 * WXSceneSession.
	 */
	private fun getScene(scene: String) : Int {
		when(scene){
			"WXSceneSession" -> {
				return SendMessageToWX.Req.WXSceneSession;
			}
			"WXSceneTimeline" -> {
				return SendMessageToWX.Req.WXSceneTimeline;
			}
			"WXSceneFavorite" -> {
				return SendMessageToWX.Req.WXSceneFavorite;
			}
			else -> {
				return SendMessageToWX.Req.WXSceneSession;
			}
		}
	}
	
	/**
	 * Builds the type tag followed by the millisecond count, such as "img" then digits. Two
	 * requests of the same type in the same millisecond get equal strings.
	 */
	private fun buildTransaction(type : String) : String{
		return type + Date().getTime().toString(10);
	}
}
