/*
 * Walks the discover tab of the started app by tapping shown text and checks the rendered screen,
 * with ApiServer answering every list. @Before starts the server and the app and then taps 发现, so
 * each test begins on pages/list/list. shows asserts that each text appears and prints the screen
 * when one is missing. count counts how often a text occurs, and nextStarted reads the intents
 * Robolectric recorded for the map and share actions.
 */
package uni.UNIA6EE6C3

import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.StandIn
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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

/** The discover tab, its article and problem pages and search, through the started app and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
    @Before
    fun start() {
        ApiServer.startForApp()
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        StandIn.settle()
        StandIn.tap("发现")
    }

    private fun screen() = StandIn.screen()

    private fun shows(vararg texts: String) = texts.forEach { assertTrue("$it on\n" + screen(), screen().contains(it)) }

    /**
     * split returns one more piece than there are matches: "xAyAz".split("A") gives 3 pieces for 2
     * matches.
     */
    private fun count(text: String) = screen().split(text).size - 1

    /**
     * Each call takes the oldest recorded start, so the intents are read in the order they were
     * launched.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun eachTabShowsItsListFromTheServer() {
        assertEquals("pages/list/list", StandIn.route())
        // The first tab, 合作, is active when the page opens.
        shows("swiper-tabs-item-active 合作", "为什么选择我们", "张经理")
        StandIn.tap("资讯")
        // the hot swiper (label 热门) and the news cards, newest first, with their labels as tags
        shows("swiper-tabs-item-active 资讯", "over-hidden 数字园区建设白皮书发布", "author 陈晨", "#热门 #节能", "author 暂无")
        // The card for 小程序开发入门 comes before the one by 赵敏, as the newest-first order requires.
        assertTrue(screen(), screen().indexOf("小程序开发入门") < screen().indexOf("author 赵敏"))
        StandIn.tap("使用手册")
        shows("swiper-tabs-item-active 使用手册", "平台使用手册", "2024-04-10 09:00:00")
        StandIn.tap("解决方案")
        shows("swiper-tabs-item-active 解决方案")
        // each manual list holds only its own category
        assertEquals(1, count("智慧园区解决方案"))
        assertEquals(1, count("平台使用手册"))
        // Tapping the manual opens its article page, which renders the body as rich-text nodes.
        StandIn.tap("平台使用手册")
        assertEquals("pages/list/articleDetail/articleDetail", StandIn.route())
        shows("平台使用手册", "王工", "nodes=<p>手册正文……</p>")
    }

    @Test
    fun noticeRowsOpenTheirArticleWithTitleAndContent() {
        StandIn.tap("资讯")
        // Tapping a notice's summary opens its detail page.
        StandIn.tap("一家制造企业的节能实践。")
        assertEquals("pages/list/detail", StandIn.route())
        shows("ux-h4.ux-bold 能耗监测让账单降两成", "赵敏", "2024-05-10 15:00:00", "nodes=<p>案例详情……</p>")
        // After this icon glyph is tapped, the next notice can be opened from the list; it shows
        // 暂无 where the first showed its author.
        StandIn.tap("\ue643")
        StandIn.tap("设备巡检的五个误区")
        shows("ux-h4.ux-bold 设备巡检的五个误区", "暂无", "nodes=<p>误区一……</p>")
    }

    @Test
    fun searchOpensTheKeywordsResultsKeepsItInTheHistoryAndClearingEmptiesIt() {
        StandIn.tap("输入关键词")
        assertEquals("pages/search/search", StandIn.route())
        shows("热门搜索", "官网")
        // No history section is shown before the first search.
        assertFalse(screen().contains("历史搜索"))
        StandIn.input("输入关键词", "园区")
        StandIn.tap("搜索")
        assertEquals("pages/search/searchItem", StandIn.route())
        // The results page gets the keyword as modelValue and lists only the goods that match it.
        shows("modelValue=园区", "智慧园区管理平台", "一站式园区数字化方案", "9800.00")
        assertFalse(screen().contains("设备巡检小程序"))
        // After this glyph is tapped, the search page shows the keyword in its history.
        StandIn.tap("\uE600")
        shows("历史搜索", "text2 园区")
        // Tapping a hot term searches for it directly.
        StandIn.tap("巡检")
        shows("设备巡检小程序")
        assertFalse(screen().contains("智慧园区管理平台"))
        StandIn.tap("\uE600")
        shows("text2 园区", "text2 巡检")
        StandIn.tap("\ue794")
        assertFalse(screen(), screen().contains("历史搜索"))
        // Clearing also empties state.historyList, the list the history section is drawn from.
        assertFalse(state.historyList.isNotEmpty())
    }

    @Test
    fun mapActionsSendTheMapAppsIntents() {
        StandIn.tap("导航")
        StandIn.tap("高德地图")
        val amap = nextStarted()
        assertEquals(Intent.ACTION_VIEW, amap.action)
        assertEquals("androidamap://viewMap?sourceApplication=示例应用&poiname=示例产业园&lat=33.562062&lon=119.168161&dev=0", amap.dataString)
        StandIn.tap("导航")
        StandIn.tap("百度地图")
        // Compared as a Uri, so the whole parsed URI must match.
        assertEquals(Uri.parse("baidumap://map/direction?destination=33.568852,119.174817&mode=navigation&output=html"), nextStarted().data)
    }

    @Test
    fun commonProblemShareSendsTheSystemShareIntent() {
        // Opens the problem with id 1 directly by its route.
        navigateTo(NavigateToOptions(url = "/pages/list/commonDetail/commonDetail?id=1"))
        StandIn.settle()
        shows("小程序打不开怎么办？", "客服", "nodes=<p>请检查网络后重新打开。</p>")
        StandIn.tap("\ue615")
        val share = nextStarted()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("欢迎使用示例应用 https://www.sample-company.example", share.getStringExtra(Intent.EXTRA_TEXT))
        // The shared image travels as a file URI of its static path.
        assertEquals(Uri.fromFile(java.io.File("/static/img/detail.png")), share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }
}
