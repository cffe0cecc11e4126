/*
 * Drives the products tab of the started app by tapping shown text, with ApiServer holding the
 * goods, orders and coupons, and with demo-token-1 set as the token before each test. buy walks
 * from the goods list through a detail to 立即购买, which lands on the new order's pay page; open
 * navigates and settles. The payment test installs a package named com.tencent.mm under
 * Robolectric, registers an appid, and feeds a PayResp back through the SDK's MMessageActV2
 * channel to the app's WXPayEntryActivity. server.paid marks an order paid on the server side.
 */
package uni.UNIA6EE6C3

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import io.dcloud.uniapp.StandIn
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Runtime
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.renderComponent
import io.dcloud.uniapp.vue.walk
import io.dcloud.uts.utsArrayOf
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
import server.ApiServer
import uts.sdk.modules.uxWeixin.UxRegisterOptions
import uts.sdk.modules.uxWeixin.register

/** The products tab, goods, buying and paying, orders and coupons, through the started app and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GoodsOrdersTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer.startForApp()
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        // The token is set before the tab is opened, so the pages that load on opening are already
        // logged in.
        setToken("demo-token-1")
        StandIn.settle()
        StandIn.tap("产品与服务")
    }

    private fun shows(vararg texts: String) = texts.forEach { assertTrue(StandIn.screen(), StandIn.screen().contains(it)) }

    private fun open(url: String) {
        navigateTo(NavigateToOptions(url = url))
        StandIn.settle()
    }

    /** Goods list, a goods' detail, 立即购买: the order-to-pay page of the new order. */
    private fun buy(goods: String) {
        StandIn.tap("产品")
        StandIn.tap(goods)
        StandIn.tap("立即购买")
    }

    @Test
    fun hotGoodsOpenTheirDetailAndASaasItemItsDetailWhoseConsultOpensTheChat() {
        assertEquals("pages/goods/index/index", StandIn.route())
        shows("企业SaaS", "热销产品", "设备巡检小程序")
        StandIn.tap("智慧园区管理平台")
        assertEquals("pages/goods/detail/detail", StandIn.route())
        shows("园区访客、安防、能耗一体化管理", "￥9800.00")
        navigateBack(null)
        StandIn.settle()
        StandIn.tap("连锁门店SaaS")
        assertEquals("pages/goods/detail/saasDetail", StandIn.route())
        shows("门店进销存与会员营销")
        StandIn.tap("咨询客服")
        assertEquals("pages/chat/chat", StandIn.route())
        StandIn.tap("联系微信客服")
        // No com.tencent.mm package is installed in this test, so contacting support only shows
        // the toast.
        assertEquals("uninstall weixin", StandIn.toast)
    }

    @Test
    fun theSolutionsEntryOpensTheDiscoverTabAtItsSolutions() {
        StandIn.tap("解决方案")
        assertEquals("pages/list/list", StandIn.route())
        shows("swiper-tabs-item-active 解决方案")
    }

    @Test
    fun goodsListToDetailToBuyLandsOnTheNewOrdersPayPage() {
        buy("设备巡检小程序")
        assertEquals("pages/goods/orderNopay/orderNopay", StandIn.route())
        shows("设备巡检小程序", "基础版", "￥2600.00")
        // The new order number is NO, then fourteen digits, then 3.
        assertTrue(StandIn.screen(), Regex("NO\\d{14}3").containsMatchIn(StandIn.screen()))
        open("/pages/order/order")
        shows("设备巡检小程序", "智慧园区管理平台")
        // The new order joins an unpaid order that was already there, making two.
        assertEquals(2, Regex("待支付").findAll(StandIn.screen()).count())
    }

    @Test
    fun loggedOutBuyingShowsTheServersMessageAndStaysOnTheGoods() {
        // With an empty token, the server refuses the order: its message is shown as a toast and
        // the page stays on the goods detail.
        setToken("")
        buy("设备巡检小程序")
        assertEquals("请先登录", StandIn.toast)
        assertEquals("pages/goods/detail/detail", StandIn.route())
    }

    @Test
    fun payingNeedsTheAgreementAndReachesTheServerWhoseUnpaidAnswerShowsNoSuccess() {
        buy("企业官网建设")
        StandIn.tap("立即支付")
        // Paying before the agreement is ticked only shows a toast.
        assertEquals("请阅读并同意协议", StandIn.toast)
        StandIn.tap("点击选择优惠券")
        StandIn.tap("确定")
        StandIn.tap("已经阅读并且同意协议")
        StandIn.tap("立即支付")
        // The attempt reaches the server, but with no com.tencent.mm package present, no success
        // is shown and the page stays on the pay page.
        StandIn.advance(1000)
        assertFalse(StandIn.screen().contains("支付成功"))
        assertEquals("pages/goods/orderNopay/orderNopay", StandIn.route())
        open("/pages/order/order")
        // At this point there are two unpaid orders and one paid.
        assertEquals(listOf(2, 1), listOf("待支付", "已支付").map { Regex(it).findAll(StandIn.screen()).count() })
        // WeChat's word that it is paid: the coupon sent with the payment comes off
        server.paid(3)
        open("/pages/order/order")
        assertEquals(listOf(1, 2), listOf("待支付", "已支付").map { Regex(it).findAll(StandIn.screen()).count() })
        shows("￥4400.00")
    }

    @Test
    fun aPaymentAnswerTakesItsParametersToWeixinWhoseSuccessShowsPaidAndOpensTheOrders() {
        val app = RuntimeEnvironment.getApplication()
        // A package named com.tencent.mm with the pay entry meta-data lets the SDK send its pay
        // request as an activity start.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry") }
            }
        })
        register(UxRegisterOptions(appid = "wx0123456789", universalLink = ""))
        buy("企业官网建设")
        StandIn.tap("已经阅读并且同意协议")
        StandIn.tap("立即支付")
        // The extras of the started activity parse back into a PayReq carrying the server's prepay
        // id for this order.
        assertEquals("wx-prepay-3", PayReq().apply { fromBundle(shadowOf(app).nextStartedActivity.extras) }.prepayId)
        // WeChat answers through the SDK's own channel, to the app's pay entry
        val bundle = Bundle()
        // A PayResp left at its defaults, errCode 0, which the app takes as success, as the toast
        // shows.
        PayResp().toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = app.packageName + ".wxapi.WXPayEntryActivity"
            content = "weixin://sendresp?appid=wx0123456789"
            this.bundle = bundle
        })
        val intent = shadowOf(app).nextStartedActivity
        // Builds the activity the SDK asked to start, by the class named in the intent, so that it
        // handles the response when it is created.
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        assertEquals("支付成功", StandIn.toast)
        // After settling, the app has moved on to the orders page.
        StandIn.settle()
        assertEquals("pages/order/order", StandIn.route())
    }

    @Test
    fun ordersAreFilteredByKeywordAndByThePickedDate() {
        StandIn.tap("我的订单")
        StandIn.input("输入产品名称~", "园区")
        StandIn.tap("搜索")
        shows("智慧园区管理平台")
        assertFalse(StandIn.screen().contains("设备巡检小程序"))
        // The field is now found by the text it holds, and clearing it before searching lists
        // every order again.
        StandIn.input("园区", "")
        StandIn.tap("搜索")
        StandIn.tap("请选择日期")
        val picker = walk(renderComponent(Runtime.currentPage!!.instance)).first { it.node.type == "picker-view" }.node
        // Year index 24, month index 4 and day index 6 give the fifth month and the seventh day,
        // as the shown label confirms.
        invokeHandler(picker.props!!["onChange"], UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(utsArrayOf(24, 4, 6))))
        StandIn.tap("确定")
        // Only the paid order from that day stays in the list.
        shows("2024年5月7日", "设备巡检小程序", "已支付")
        assertFalse(StandIn.screen().contains("智慧园区管理平台"))
        StandIn.tap("设备巡检小程序")
        assertEquals("pages/order/orderDetail", StandIn.route())
    }

    @Test
    fun couponsArePagedAndUseOpensTheGoodsList() {
        open("/pages/coupons")
        // The first page of coupons shows two and offers more; the third coupon appears only after
        // the tap.
        shows("满1000减100", "满1000减50", "点击加载更多")
        assertFalse(StandIn.screen().contains("满1100减55"))
        StandIn.tap("点击加载更多")
        // The second page is short, so the footer reads 没有更多了.
        shows("满1100减55", "没有更多了")
        StandIn.tap("去使用")
        // 去使用 opens the full goods list.
        assertEquals("pages/goods/list/list", StandIn.route())
        shows("智慧园区管理平台", "设备巡检小程序", "企业官网建设")
    }
}
