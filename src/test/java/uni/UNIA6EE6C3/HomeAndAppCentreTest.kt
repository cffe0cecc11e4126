/*
 * Drives the app under Robolectric against ApiServer to check the home page, the app centre page,
 * and how their tiles download, install, open and close mini programs through DCUniMPSDK. Each
 * test starts the server, sets up UniAppActivity and settles StandIn before tapping. Taps and
 * screen reads go through StandIn. What a tap did is then read back from the SDK's installed
 * versions and running apps. logIn only writes the login values, so a test that needs the
 * logged-in home relaunches the index page after calling it.
 */
package uni.UNIA6EE6C3

import android.location.Location
import android.location.LocationManager
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.uniapp.StandIn
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.Runtime
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class HomeAndAppCentreTest {
    /**
     * Read after taps to see which mini programs are installed, at what version, and which are
     * running.
     */
    private val sdk = DCUniMPSDK.getInstance()
    /**
     * Set in start; the failure test builds package URLs from its base so they point at this
     * server.
     */
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer.startForApp()
        // The launcher activity opens the index page; settling lets its requests to the server
        // finish before any test reads the screen.
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        StandIn.settle()
    }

    /**
     * Writes the token, the login flag and a user whose mobile the tiles later pass to the mini
     * program as extraData.
     */
    private fun logIn() {
        setToken("demo-token-1")
        setIsLogin(true)
        setUserInfo(object : UTSJSONObject() {
            var mobile = "13800000001"
        })
    }

    /**
     * Counts occurrences by splitting on the literal text, e.g. a screen holding 智能巡检 twice splits
     * into three parts and gives 2.
     */
    private fun count(text: String) = StandIn.screen().split(text).size - 1

    /**
     * Sets the GPS provider's last known position on the shadowed LocationManager, then taps the
     * relocate button so the page reads it.
     */
    private fun relocateTo(latitude: Double, longitude: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
        })
        StandIn.tap("重新定位")
    }

    @Test
    fun homeShowsTheServersAppsGoodsAndProblemsAndMessagesOnlyWhenLoggedIn() {
        val screen = StandIn.screen()
        assertEquals("pages/index/index", StandIn.route())
        for (shown in listOf("智能巡检", "访客登记", "智慧园区管理平台", "2600.00", "小程序打不开怎么办？", "能耗监测让账单降两成", "*首页")) {
            assertTrue(shown + "\n" + screen, screen.contains(shown))
        }
        // The name appears only inside the article title, never as text ending a line, so home has
        // no tile for it.
        assertFalse(screen, screen.contains("能耗监测\n"))
        assertFalse(screen, screen.contains("最新消息"))
        StandIn.tap("更多")
        assertEquals("pages/find/find", StandIn.route())
        assertTrue(StandIn.screen(), StandIn.screen().contains("应用中心"))
        logIn()
        // The login values are written after the page was built, so the index page is relaunched
        // to render with them.
        reLaunch(ReLaunchOptions(url = "/pages/index/index"))
        StandIn.settle()
        val loggedIn = StandIn.screen()
        assertTrue(loggedIn, loggedIn.contains("3条新消息") && loggedIn.contains("新功能上线") && loggedIn.contains("2024-04-20 09:00:00"))
    }

    @Test
    fun theSearchBarOpensTheAppCentre() {
        // the page's onClick falls through to the bar's root; the tap on the bar's text bubbles up to it
        StandIn.tap("输入关键词")
        assertEquals("pages/find/find", StandIn.route())
    }

    @Test
    fun appCentreAddsAnAppToMyAppsAndRemovesIt() {
        logIn()
        StandIn.tap("更多")
        assertEquals("pages/find/find", StandIn.route())
        StandIn.tap("编辑")
        // In edit mode the app shows both in my apps and in the full list; removing it from my
        // apps leaves one.
        assertEquals(2, count("智能巡检"))
        StandIn.tap("app_minus.png")
        assertEquals(1, count("智能巡检"))
        // Tapping a listed app in edit mode adds it to my apps, giving a second occurrence.
        StandIn.tap("能耗监测")
        assertEquals(2, count("能耗监测"))
        StandIn.tap("app_minus.png")
        assertEquals(1, count("能耗监测"))
        assertFalse(StandIn.screen().contains("app_minus.png"))
    }

    @Test
    fun appCentreTileDownloadsOnceThenOpensTheInstalledAppWhoseCloseEventClosesIt() {
        logIn()
        StandIn.tap("更多")
        assertNull(sdk.getAppVersionInfo("__UNI__A000002"))
        StandIn.tap("访客登记")
        // Before the tap nothing was installed, so the version now reported comes from the package
        // the tile downloaded.
        assertEquals("1.1.0", sdk.getAppVersionInfo("__UNI__A000002")!!.optString("name"))
        val opened = sdk.running("__UNI__A000002")!!
        assertEquals("pages/index/index", opened.path)
        assertEquals("13800000001", opened.extraData!!.getString("mobile"))
        // The loading shown during download and install is hidden again once the app opens.
        assertNull(StandIn.loading)
        // the app centre's receiver closes the mini program on its "close" event
        assertTrue(sdk.sendEventFromUniMP("__UNI__A000002", "close", null))
        assertNull(sdk.running("__UNI__A000002"))
        // installed at the release version: opened at its page with the member's mobile, not downloaded and launched again
        StandIn.tap("访客登记")
        val running = sdk.running("__UNI__A000002")!!
        assertEquals("pages/index/index", running.path)
        assertEquals("13800000001", running.extraData!!.getString("mobile"))
    }

    @Test
    fun homeTileDownloadsInstallsAndOpensTheMiniProgram() {
        logIn()
        reLaunch(ReLaunchOptions(url = "/pages/index/index"))
        StandIn.settle()
        assertNull(sdk.getAppVersionInfo("__UNI__A000001"))
        StandIn.tap("智能巡检")
        assertEquals("1.0.2", sdk.getAppVersionInfo("__UNI__A000001")!!.optString("name"))
        val running = sdk.running("__UNI__A000001")!!
        assertEquals("pages/index/index", running.path)
        assertEquals("13800000001", running.extraData!!.getString("mobile"))
        assertNull(StandIn.loading)
        // asked for the location, the page answers with the one it shows
        relocateTo(31.2304, 121.4737)
        assertTrue(sdk.sendEventFromUniMP("__UNI__A000001", "getLocation", null))
        val (event, location) = running.received.last()
        assertEquals("resetDin", event)
        assertEquals(121.4737, (location as JSONObject).getDouble("longitude"), 1e-9)
        // the running mini program closes itself through the page's event listener
        assertTrue(sdk.sendEventFromUniMP("__UNI__A000001", "close", null))
        assertNull(sdk.running("__UNI__A000001"))
    }

    @Test
    fun aFailedDownloadOrInstallHidesTheLoadingAndSaysSo() {
        logIn()
        reLaunch(ReLaunchOptions(url = "/pages/index/index"))
        StandIn.settle()
        // a package the server does not have: the 404 answer downloads, and installing it fails
        (Runtime.currentPage!!.vm as GenPagesIndexIndex).appList.forEach { it["path"] = server.base + "/wgt/__UNI__NONE.wgt" }
        StandIn.tap("智能巡检")
        assertNull(StandIn.loading)
        assertEquals("unknown error", StandIn.toast)
        assertNull(sdk.running("__UNI__A000001"))
        StandIn.tap("更多")
        val find = Runtime.currentPage!!.vm as GenPagesFindFind
        @Suppress("UNCHECKED_CAST")
        fun downloadFrom(url: String) = find.listAll.forEach { (it["application_list"] as UTSArray<UTSJSONObject>).forEach { app -> app["path"] = url } }
        downloadFrom(server.base + "/wgt/__UNI__NONE.wgt")
        StandIn.tap("访客登记")
        assertNull(StandIn.loading)
        assertEquals("unknown error", StandIn.toast)
        // no server at that port: the download fails
        downloadFrom("http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort } + "/none.wgt")
        StandIn.tap("能耗监测")
        assertNull(StandIn.loading)
        assertTrue(StandIn.toast, StandIn.toast!!.startsWith("downloadFile:fail"))
        // A failed download leaves the app uninstalled.
        assertNull(sdk.getAppVersionInfo("__UNI__A000003"))
    }

    @Test
    fun relocatingShowsThePositionOfTheLocationManager() {
        // With no last known location set, the tap leaves the relocate button showing.
        StandIn.tap("重新定位")
        assertTrue(StandIn.screen().contains("重新定位"))
        relocateTo(31.2304, 121.4737)
        val screen = StandIn.screen()
        assertTrue(screen, screen.contains("31.2304,121.4737") && !screen.contains("重新定位"))
    }
}
