/*
 * Checks the Weixin module's register, login, share and payment calls against a simulated WeChat.
 * installWeixin makes the package visible with its payment entry metadata. sentToWeixin pops the
 * request intent the SDK started. weixinAnswers sends a response through the SDK's channel and
 * builds the app activity that receives it. The request must be popped before weixinAnswers runs,
 * because that method takes the next started intent as the answer's. Callback results are
 * collected in order in results.
 */
package uts.sdk.modules.uxWeixin

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelpay.PayResp
import io.dcloud.uniapp.StandIn
import io.dcloud.uniapp.UniAppActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WeixinTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds success codes and fail error codes in the order the callbacks ran.
     */
    private val results = mutableListOf<Any>()

    @Before
    fun start() {
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        // Each test replaces the module's weixin with a new instance, so no registration carries
        // over.
        weixin = Weixin()
    }

    /** WeChat as installed: its metadata names the activity it takes payments at. */
    private fun installWeixin() = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        applicationInfo = ApplicationInfo().apply {
            packageName = "com.tencent.mm"
            metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry") }
        }
    })

    private fun register() = register(UxRegisterOptions(appid = "wx0123456789", universalLink = ""))

    /** Plays WeChat: answers with [resp] through the SDK's own channel, to the app's [entry] activity. */
    @Suppress("UNCHECKED_CAST")
    private fun weixinAnswers(resp: BaseResp, entry: String) {
        val bundle = Bundle()
        resp.toBundle(bundle)
        // The channel's bundle carries this token key beside the response fields.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = app.packageName + entry
            content = "weixin://sendresp?appid=wx0123456789"
            this.bundle = bundle
        })
        // The intent the channel started, naming the entry activity, is built so that activity
        // handles the response.
        val intent = shadowOf(app).nextStartedActivity
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
    }

    /** The request the SDK last sent to WeChat. */
    private fun sentToWeixin(): Bundle = shadowOf(app).nextStartedActivity.extras!!

    private fun weixinAnswersLogin(resp: SendAuth.Resp) {
        // Rebuilding the sent request supplies the state and transaction the response must carry.
        val req = SendAuth.Req(sentToWeixin())
        resp.state = req.state
        resp.transaction = req.transaction
        weixinAnswers(resp, ".wxapi.WXEntryActivity")
    }

    private fun login() = login(UxLoginOptions(success = { results.add(it.code) }, fail = { results.add(it.errCode) }))

    @Test
    fun loginReachesSuccessWithTheCode() {
        installWeixin()
        register()
        login()
        weixinAnswersLogin(SendAuth.Resp().apply { code = "auth-code-1" })
        assertEquals(listOf<Any>("auth-code-1"), results)
    }

    @Test
    fun cancelledAuthReachesFailWithUserCancel() {
        installWeixin()
        register()
        login()
        weixinAnswersLogin(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        // A user cancel from WeChat reaches fail with 9010005 and never reaches success.
        assertEquals(listOf<Any>(9010005), results)
    }

    @Test
    fun shareWithoutRegisteringFailsUnregistered() {
        installWeixin()
        // Without register, share fails at once with 9010000.
        share(UxShareOptions(type = 1, title = "hello", fail = { results.add(it.errCode) }))
        assertEquals(listOf<Any>(9010000), results)
    }

    @Test
    fun paymentWithWeixinAbsentFailsUninstalled() {
        // installWeixin is not called, so the payment fails with 9010007.
        register()
        requestPayment(UxPayOptions("m1", "p1", "s1", "MD5", "n1", "1700000000", fail = { results.add(it.errCode) }))
        assertEquals(listOf<Any>(9010007), results)
    }

    @Test
    fun sharedLocalImageIsReadableByWeixinAndItsAnswerReachesSuccess() {
        installWeixin()
        register()
        val file = java.io.File(app.filesDir, "share.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        share(UxShareOptions(type = 2, imageUrl = file.path, success = { results.add(it.code) }, fail = { results.add(it.errCode) }))
        val image = SendMessageToWX.Req(sentToWeixin()).message.mediaObject as WXImageObject
        // The message holds a content URI, not the file path, and the bytes read through it match
        // the written file.
        assertEquals(listOf<Byte>(1, 2, 3), app.contentResolver.openInputStream(Uri.parse(image.imagePath))!!.readBytes().toList())
        weixinAnswers(SendMessageToWX.Resp(), ".wxapi.WXEntryActivity")
        // The share answer reaches success with code "0".
        assertEquals(listOf<Any>("0"), results)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sharedNetworkImageGoesWholeWithA100By100Thumbnail() {
        installWeixin()
        register()
        share(UxShareOptions(type = 2, imageUrl = ApiServer.startForApp().base + "/uploads/logo.png", fail = { results.add(it.errCode) }))
        // Settling lets the network download finish before the request to WeChat is read.
        StandIn.settle()
        val message = SendMessageToWX.Req(sentToWeixin()).message
        val image = (message.mediaObject as WXImageObject).imageData
        // The full image keeps its width of 16, while the thumbnail is scaled to a width of 100.
        assertEquals(16, BitmapFactory.decodeByteArray(image, 0, image.size).width)
        assertEquals(100, BitmapFactory.decodeByteArray(message.thumbData, 0, message.thumbData.size).width)
        // WeChat has not answered, so neither callback has run.
        assertEquals(listOf<Any>(), results)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anImageAlreadyAtTheAskedSizeReachesTheCallbackUnrecycled() {
        val local = File(app.filesDir, "logo.png").apply { writeBytes(File("src/main/assets/static/logo.png").readBytes()) }
        for (path in listOf(local.path, ApiServer.startForApp().base + "/uploads/logo.png")) {
            // The asked size equals the logo's size, so each callback gets a bitmap that is not
            // recycled and the bytes.
            Util.getBitmap(path, 16, 16) { bitmap, bytes -> results.add(bitmap != null && !bitmap.isRecycled && bytes != null) }
        }
        // The network path calls back only after settling.
        StandIn.settle()
        assertEquals(listOf<Any>(true, true), results)
    }

    @Test
    fun paymentAnswerReachesSuccessOrFail() {
        installWeixin()
        register()
        for (errCode in listOf(BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_COMM)) {
            requestPayment(UxPayOptions("m1", "p1", "s1", "MD5", "n1", "1700000000", success = { results.add(it.code) }, fail = { results.add(it.errCode) }))
            // Pops the payment request so the next started intent is the answer's.
            sentToWeixin()
            weixinAnswers(PayResp().apply { this.errCode = errCode }, ".wxapi.WXPayEntryActivity")
        }
        // ERR_OK reaches success with "0", ERR_COMM reaches fail with 9010008.
        assertEquals(listOf<Any>("0", 9010008), results)
    }
}
