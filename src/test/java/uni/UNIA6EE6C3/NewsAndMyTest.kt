/*
 * Exercises the messages tab, the my tab and the pages it opens, from the login page to settings,
 * agreement, help and feedback. Every test starts the server and the launcher, then switches to
 * the news tab. Login is reached in two ways: loggedIn writes the stored values directly, while
 * weixinAnswersLogin passes WeChat's answer into the app. Toasts and modals appear as text in
 * StandIn's screen. Clock advances give delayed steps their time.
 */
package uni.UNIA6EE6C3

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.dcloud.uniapp.StandIn
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.Runtime
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.renderComponent
import io.dcloud.uniapp.vue.walk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The messages and my tabs, and the pages the my tab opens, through the started app and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsAndMyTest {
    /**
     * A getter, so each access returns the application Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The returned server is not kept; the pages only need it answering.
        server.ApiServer.startForApp()
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        // Every test begins on the messages tab; the others are reached by tapping 我的.
        switchTab(SwitchTabOptions(url = "/pages/news/news"))
        StandIn.settle()
    }

    private fun screen() = StandIn.screen()

    /** Member 1 logged in, as a login leaves the storage. */
    private fun loggedIn() {
        setIsLogin(true)
        setToken("demo-token-1")
    }

    /** The agreement checkbox shows no text, so it is tapped by its tag. */
    private fun tapCheckbox() {
        // Renders the current page's component tree and takes the first node of type checkbox,
        // then calls its onClick handler directly and settles.
        val box = walk(renderComponent(Runtime.currentPage!!.instance)).first { it.node.type == "checkbox" }.node
        invokeHandler(box.props!!["onClick"])
        StandIn.settle()
    }

    /** Plays WeChat as WeixinTest does: installed, then answering the login request with [code]. */
    private fun installWeixin() = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        // The application info carries the same package name as the package itself.
        applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
    })

    @Suppress("UNCHECKED_CAST")
    private fun weixinAnswersLogin(code: String) {
        // Taking the login request off the started-activity queue also leaves the answer's intent
        // next in line for the read further down; its state and transaction are copied into the
        // response.
        val req = SendAuth.Req(shadowOf(app).nextStartedActivity.extras!!)
        val bundle = Bundle()
        SendAuth.Resp().apply { this.code = code; state = req.state; transaction = req.transaction }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // Sends the response bundle through the SDK's channel to the app's WXEntryActivity.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = app.packageName + ".wxapi.WXEntryActivity"
            content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
            this.bundle = bundle
        })
        val intent = shadowOf(app).nextStartedActivity
        // Builds the activity the channel started, by its class name, with that intent, so the app
        // handles the response.
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        StandIn.settle()
    }

    @Test
    fun messagesSwitchBetweenNoticeAndSystemAndARowOpensItsDetail() {
        assertEquals("pages/news/news", StandIn.route())
        // The system tab lists only system rows, so the notice row disappears.
        StandIn.tap("系统消息")
        assertTrue(screen(), screen().contains("订单支付成功") && !screen().contains("新功能上线"))
        StandIn.tap("通知消息")
        assertTrue(screen(), screen().contains("新功能上线") && screen().contains("系统升级通知") && !screen().contains("订单支付成功"))
        StandIn.tap("系统升级通知")
        assertEquals("pages/news/detail", StandIn.route())
        assertTrue(screen(), screen().contains("平台将于周六凌晨进行升级维护。") && screen().contains("2024-04-20 09:00:00"))
    }

    @Test
    fun loggedOutMyShowsTheLoginButtonAndAWeixinLoginStoresTheTokenAndShowsTheMember() {
        installWeixin()
        StandIn.tap("我的")
        assertTrue(screen(), screen().contains("立即登录"))
        StandIn.tap("立即登录")
        tapCheckbox()
        StandIn.tap("微信授权登陆")
        // The app sends the code to the server, which answers with the new login.
        weixinAnswersLogin("auth-code-1")
        assertTrue(screen(), screen().contains("toast: 登录成功"))
        // The route and stored values are checked only after the clock passes 800 ms beyond the
        // success toast.
        StandIn.advance(800)
        assertEquals("pages/my/my", StandIn.route())
        assertEquals(true, getStorageSync("isLogin"))
        assertTrue((getStorageSync("token") as String).isNotEmpty())
        // The member the server returned for this code is shown in place of the login button.
        assertTrue(screen(), screen().contains("微信用户") && screen().contains("ID: M0003") && !screen().contains("立即登录"))
    }

    @Test
    fun loginButtonsWithTheAgreementUncheckedShowTheirToastAndCheckedOneClickLoginIsUnavailable() {
        StandIn.tap("我的")
        StandIn.tap("立即登录")
        for (button in listOf("手机号一键登录", "微信授权登陆")) {
            // The clock moves 1500 ms before each tap, so each button's check looks at the toast
            // from its own tap.
            StandIn.advance(1500)
            StandIn.tap(button)
            assertTrue(screen(), screen().contains("toast: 请确认已阅读用户协议和隐私权协议"))
        }
        assertEquals("pages/login/login", StandIn.route())
        // checked, one-click login asks the sign-in service, which is unavailable here: no toast, no login
        tapCheckbox()
        StandIn.advance(1500)
        StandIn.tap("手机号一键登录")
        assertFalse(screen(), screen().contains("toast:"))
        assertEquals("pages/login/login", StandIn.route())
        // No login took place, so the token still reads as an empty string.
        assertEquals("", getStorageSync("token"))
    }

    @Test
    fun theLoginPagesPrivacyLinkShowsItIsUnderConstruction() {
        // the page's onClick runs beside the link's own, merged onto the link's root; no app opens the link's empty href
        shadowOf(app).checkActivities(true)
        StandIn.tap("我的")
        StandIn.tap("立即登录")
        StandIn.tap("隐私权协议")
        assertTrue(screen(), screen().contains("toast: 正在建设中..."))
    }

    @Test
    fun settingsShowTheDefaultAvatarWhileNoMemberIsLoaded() {
        // Opened directly, with nobody logged in, so no member data reaches the page.
        navigateTo(NavigateToOptions(url = "/pages/my/setting"))
        StandIn.settle()
        assertTrue(screen(), screen().contains("src=/static/img/touxiang.png"))
    }

    @Test
    fun settingsLogoutConfirmedClearsTheLoginAndReturnsToMyCancelledKeepsIt() {
        loggedIn()
        StandIn.tap("我的")
        StandIn.tap("设置")
        assertTrue(screen(), screen().contains("张小明") && screen().contains("13800000001"))
        StandIn.tap("退出")
        // Cancelling the modal keeps the page and the stored token.
        StandIn.confirmModal(false)
        assertEquals("pages/my/setting", StandIn.route())
        assertEquals("demo-token-1", getStorageSync("token"))
        StandIn.tap("退出")
        assertTrue(screen(), screen().contains("modal: 提示 | 是否要退出该账号?"))
        // Confirming clears the token and returns to the my tab, which shows the login button
        // again.
        StandIn.confirmModal(true)
        assertEquals("pages/my/my", StandIn.route())
        assertEquals("", getStorageSync("token"))
        assertTrue(screen(), screen().contains("立即登录") && !screen().contains("张小明"))
    }

    @Test
    fun protocolPageShowsTheServiceAgreement() {
        StandIn.tap("我的")
        StandIn.tap("用户协议")
        assertEquals("pages/userProtocol/userProtocol", StandIn.route())
        assertTrue(screen(), screen().contains("用户协议：使用本应用即表示您同意遵守本协议。"))
    }

    @Test
    fun helpCentreListsTheAnswers() {
        StandIn.tap("我的")
        StandIn.tap("帮助中心")
        assertEquals("pages/answer/answer", StandIn.route())
        assertTrue(screen(), screen().contains("如何添加我的应用？") && screen().contains("请使用微信登录后在设置中查看。"))
    }

    @Test
    fun aSubmittedFeedbackAppearsInTheListUnderItsCategory() {
        loggedIn()
        StandIn.tap("我的")
        StandIn.tap("意见反馈")
        assertEquals("pages/feedback/feedback", StandIn.route())
        assertFalse(screen(), screen().contains("希望支持夜间模式"))
        StandIn.tap("功能建议")
        StandIn.input("请输入反馈内容", "希望支持夜间模式")
        StandIn.tap("提交")
        assertTrue(screen(), screen().contains("toast: 提交成功"))
        // Only the list below its heading is searched, so the category tab's own label is not
        // counted.
        val rows = screen().substringAfter("我的反馈")
        // The category must be found, at an index of at least 0, and must come before the content.
        assertTrue(screen(), rows.indexOf("功能建议") in 0 until rows.indexOf("希望支持夜间模式"))
        // Feedback already held by the server stays listed beside the new row.
        assertTrue(screen(), screen().contains("首页加载有点慢"))
    }

    @Test
    fun loggedOutAFeedbackIsRefusedWithTheServersMessage() {
        StandIn.tap("我的")
        StandIn.tap("意见反馈")
        StandIn.tap("功能建议")
        StandIn.input("请输入反馈内容", "希望支持夜间模式")
        StandIn.tap("提交")
        // The toast shows the server's refusal text as given.
        assertEquals("请先登录", StandIn.toast)
        loggedIn()
        navigateBack(null)
        StandIn.settle()
        StandIn.tap("意见反馈")
        // After logging in and reopening the page, the refused feedback does not appear in the
        // list.
        assertFalse(screen(), screen().substringAfter("我的反馈").contains("希望支持夜间模式"))
    }
}
