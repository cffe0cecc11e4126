/*
 * Mounts the app's shared components one at a time, after the app has been started in @Before,
 * giving props and slot functions as maps. The tests then read each component's text layout and
 * fire its handlers. mount creates and renders the instance; screen renders again and lays the
 * tree out as text; fire finds a node by its text and calls the nearest handler for an event.
 * Every check reads a fresh layout after a step, so it sees the state that step changed.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.StandIn
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.layout
import io.dcloud.uniapp.vue.mountComponent
import io.dcloud.uniapp.vue.ownText
import io.dcloud.uniapp.vue.renderComponent
import io.dcloud.uniapp.vue.walk
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shared components, each mounted by the runtime in the started app and read from its text layout. */
@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    @Before
    fun start() {
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        StandIn.settle()
    }

    /**
     * Mounts with no parent and renders once, so the tree exists before screen or fire is used. It
     * then settles, so work the mount sets off, such as the paging component's first query, has
     * run before the caller asserts.
     */
    private fun mount(clazz: CreateVueComponent, props: Map<String, Any?>, slots: Map<String, Any?>? = null): ComponentInternalInstance {
        val ins = mountComponent(clazz, null, createVNode(clazz, props, slots))
        renderComponent(ins)
        StandIn.settle()
        return ins
    }

    /**
     * Renders on every call, so the text reflects any state changed since the last fire.
     */
    private fun screen(ins: ComponentInternalInstance): String = layout(renderComponent(ins))

    /** Fires the nearest handler of [event] above the node showing [text], as a tap or the list's own event. */
    private fun fire(ins: ComponentInternalInstance, text: String, event: String = "onClick") {
        // Takes the first node in walk order whose own text contains the given text; first throws
        // when no node matches, which fails the test.
        val hit = walk(renderComponent(ins)).first { ownText(it.node)?.contains(text) == true }
        // The hit node is tried first, then its ancestors nearest first (reversed, because
        // ancestors run from the root down), and the first with a non-null prop for the event
        // wins. Example: "row a" with onScrolltolower reaches the list that wraps the rows.
        val node: VNode = (listOf(hit.node) + hit.ancestors.reversed()).first { it.props?.get(event) != null }
        invokeHandler(node.props!![event])
        StandIn.settle()
    }

    @Test
    fun pagingEndsOnAShortPageReloadsFromPageOneAndShowsTheEmptyState() {
        val queries = ArrayList<String>()
        var rows = UTSArray<Any>()
        // The page size is 2. onQuery records "pageNo/size", onUpdate:modelValue hands back the
        // collected rows for the default slot to show as "row x", and the top slot shows a fixed
        // bar.
        val ins = mount(GenUniModulesZPagingXComponentsZPagingXZPagingXClass, mapOf(
            "default-page-size" to 2,
            "onQuery" to { no: Number, size: Number -> queries.add("$no/$size") },
            "onUpdate:modelValue" to { list: UTSArray<Any> -> rows = list },
        ), mapOf("top" to { utsArrayOf(createElementVNode("text", null, "top bar")) },
            "default" to { rows.map { createElementVNode("text", null, "row $it") } }))
        val paging = ins.proxy as GenUniModulesZPagingXComponentsZPagingXZPagingX
        // Mounting alone sends the query for page 1.
        assertEquals(listOf("1/2"), queries)

        // A full page of 2 rows leaves more to load, so the footer offers 点击加载更多.
        paging.complete(utsArrayOf("a", "b"))
        assertTrue(screen(ins), screen(ins).contains("top bar") && screen(ins).contains("row b") && screen(ins).contains("点击加载更多"))
        fire(ins, "点击加载更多")
        fire(ins, "row a", "onScrolltolower")
        // The tap and the scroll to the lower end together add only one query, the one for page 2.
        assertEquals(listOf("1/2", "2/2"), queries)

        // One row is fewer than the page size of 2, so paging ends: the footer shows 没有更多了,
        // tapping it sends no query, and the rows hold 2 + 1 = 3.
        paging.complete(utsArrayOf("c"))
        assertTrue(screen(ins), screen(ins).contains("row c") && screen(ins).contains("没有更多了"))
        fire(ins, "没有更多了")
        assertEquals(3, rows.size)
        assertEquals(2, queries.size)

        // reload starts again at page 1; an empty page then shows the empty-state text, and the
        // earlier rows are gone from the screen.
        paging.reload()
        assertEquals("1/2", queries.last())
        paging.complete(utsArrayOf())
        assertTrue(screen(ins), screen(ins).contains("没有数据哦~"))
        assertFalse(screen(ins).contains("row a"))
    }

    @Test
    fun actionSheetOpensItsPopupAndClosesItOnASelectionOrCancel() {
        val events = ArrayList<String>()
        val ins = mount(GenUniModulesUnixUiComponentsUxActionSheetUxActionSheetClass, mapOf(
            "items" to utsArrayOf("高德地图", "百度地图"),
            "onSelected" to { idx: Number -> events.add("selected $idx") },
            "onCancel" to fun() { events.add("cancel") },
        ))
        // The sheet starts closed, so its items are not in the layout.
        assertFalse(screen(ins).contains("高德地图"))
        // Calls the component's method "open" by name.
        ins.proxy!!.`$callMethod`("open")
        assertTrue(screen(ins), screen(ins).contains("ux-popup-bottom") && screen(ins).contains("百度地图"))
        // Choosing the second item emits selected with index 1 and closes the popup.
        fire(ins, "百度地图")
        assertFalse(screen(ins), screen(ins).contains("百度地图"))

        ins.proxy!!.`$callMethod`("open")
        // The cancel row emits cancel and closes the sheet without a selection.
        fire(ins, "取消")
        assertFalse(screen(ins).contains("高德地图"))
        assertEquals(listOf("selected 1", "cancel"), events)
    }

    @Test
    fun datePickerMakesADateFromThePickedColumnsAndCloses() {
        val events = ArrayList<String>()
        val ins = mount(GenComponentsDateSelectClass, mapOf(
            "show" to true,
            "onMakePicker" to { res: UTSJSONObject -> events.add("${res["label"]} ${res["value"]}") },
            "onClosePicker" to { shown: Boolean -> events.add("close $shown") },
        ))
        // Until the picker has changed, 确定 emits nothing.
        fire(ins, "确定")
        assertEquals(emptyList<String>(), events)
        val picker = walk(renderComponent(ins)).first { it.node.type == "picker-view" }.node
        // The columns are zero-based: as the expected label shows, month index 4 is month 5 and
        // day index 6 is day 7, and the value pads both to two digits.
        invokeHandler(picker.props!!["onChange"], UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(utsArrayOf(20, 4, 6))))
        fire(ins, "确定")
        // 关闭 emits closePicker with false.
        fire(ins, "关闭")
        assertEquals(listOf("2020年5月7日 2020-05-07", "close false"), events)
        // the day column lists 31 days in every month: 31 February is the month's last day
        invokeHandler(picker.props!!["onChange"], UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(utsArrayOf(21, 1, 30))))
        fire(ins, "确定")
        // The year at index 21 is not a leap year, so day index 30 falls back to the 28th.
        assertEquals("2021年2月28日 2021-02-28", events.last())

        // a month picker has two columns: the change carries two indices
        val month = mount(GenComponentsDateSelectClass, mapOf(
            "show" to true, "type" to "month",
            "onMakePicker" to { res: UTSJSONObject -> events.add("${res["label"]}") },
        ))
        val monthPicker = walk(renderComponent(month)).first { it.node.type == "picker-view" }.node
        // Year index 20 and month index 1 give month 2; only the label's prefix is checked.
        invokeHandler(monthPicker.props!!["onChange"], UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(utsArrayOf(20, 1))))
        fire(month, "确定")
        assertTrue(events.last(), events.last().startsWith("2020年2月"))
    }

    @Test
    fun switchNavigationMarksTheTappedTabAndEmitsChange() {
        val changes = ArrayList<Number>()
        val ins = mount(GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigationClass, mapOf(
            "items" to utsArrayOf(UXNavItem(0, "通知消息", 0), UXNavItem(1, "系统消息", 3)),
            "onChange" to { index: Number -> changes.add(index) },
        ))
        // The first item is active at mount, and the 3 given to the second item appears on screen.
        assertTrue(screen(ins), screen(ins).contains("ux-switch-navigation-active 通知消息") && screen(ins).contains("3"))
        // Tapping the second item moves the active class to it and emits its index, 1.
        fire(ins, "系统消息")
        assertTrue(screen(ins), screen(ins).contains("ux-switch-navigation-active 系统消息"))
        assertEquals(listOf<Number>(1), changes)
    }

    @Test
    fun cellShowsItsPartsAndOpensItsUrl() {
        // arrow true adds the chevron-right icon, and url makes a tap on the cell navigate.
        val ins = mount(GenUniModulesLimeCellComponentsLCellLCellClass, mapOf("title" to "当前版本", "note" to "1.0.1", "arrow" to true, "url" to "/pages/my/version"))
        assertTrue(screen(ins), screen(ins).contains("当前版本") && screen(ins).contains("1.0.1") && screen(ins).contains("chevron-right"))
        fire(ins, "当前版本")
        assertEquals("pages/my/version", StandIn.route())
    }

    @Test
    fun chooseImagesRemovesATappedImageAndEmitsTheRest() {
        val events = ArrayList<String>()
        val ins = mount(GenUniModulesUnixUiComponentsUxChooseImagesUxChooseImagesClass, mapOf(
            "items" to utsArrayOf("/static/a.png", "/static/b.png"),
            "maxFileNumber" to 2,
            "onRemove" to { img: String, index: Number -> events.add("remove $img $index") },
            "onChange" to { list: UTSArray<String> -> events.add("change $list") },
        ))
        // Two images with maxFileNumber 2 fill every slot, so the add tile is hidden.
        assertFalse(screen(ins), screen(ins).contains("添加"))
        // fire taps the first node in walk order that shows this glyph, the first image's control,
        // so index 0 is removed.
        fire(ins, "\ue632")
        // Removing one image frees a slot, so the add tile comes back.
        assertTrue(screen(ins), !screen(ins).contains("a.png") && screen(ins).contains("src=/static/b.png") && screen(ins).contains("添加"))
        assertEquals(listOf("remove /static/a.png 0", "change [/static/b.png]"), events)
    }

    @Test
    fun collapseOpensATappedPanelAndWithAccordionClosesTheOpenOne() {
        val changes = ArrayList<Any>()
        var ins: ComponentInternalInstance? = null
        // Builds a panel VNode with the given title and icon, plus a default slot whose text is
        // "title 答案".
        val panel = { title: String -> createVNode(GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanelClass, mapOf("title" to title, "icon" to "help", "iconColor" to "#ff5500"), mapOf("default" to { utsArrayOf(createElementVNode("text", null, "$title 答案")) })) }
        // ins is declared first so that the onUpdate:modelValue lambda passed in this call can
        // reach the instance the call creates.
        ins = mount(GenUniModulesLimeCollapseComponentsLCollapseLCollapseClass, mapOf(
            "accordion" to true,
            // The parent's v-model: the emitted list comes back as modelValue.
            "onUpdate:modelValue" to { list: UTSArray<Any> -> ins!!.proxy!!.`$props`.put("modelValue", list) },
            "onChange" to { list: UTSArray<Any> -> changes.add(list) },
        ), mapOf("default" to { utsArrayOf(panel("常见问题"), panel("联系我们")) }))
        // Each panel's class and its body's height.
        val panels = { walk(renderComponent(ins)).filter { it.node.props?.get("class") == "l-collapse-panel__content" }.map { "${it.ancestors.last().props!!["class"]} ${it.node.el!!.style!!.values["height"]}" } }
        // Both panels' bodies are in the layout even while closed; their 0px height is what hides
        // them.
        assertTrue(screen(ins), screen(ins).startsWith("view .l-collapse\n") && screen(ins).contains("联系我们 答案"))
        // Only the last panel carries the borderless class.
        assertEquals(listOf("l-collapse-panel 0px", "l-collapse-panel l-collapse-panel--borderless 0px"), panels())
        // each header's icon takes its panel's colour
        assertEquals(2, walk(renderComponent(ins)).count { it.node.props?.get("color") == "#ff5500" })

        // Tapping a header makes its panel active and its body's height auto.
        fire(ins, "常见问题")
        assertEquals(listOf("l-collapse-panel l-collapse-panel--active auto", "l-collapse-panel l-collapse-panel--borderless 0px"), panels())
        // With accordion on, opening the second panel closes the first; each change carries the
        // full list of open indices, [0] and then [1].
        fire(ins, "联系我们")
        assertEquals(listOf("l-collapse-panel 0px", "l-collapse-panel l-collapse-panel--active l-collapse-panel--borderless auto"), panels())
        assertEquals(listOf(listOf(0), listOf(1)), changes)
    }
}
