/*
 * Keeps a paged list's state in $data and changes it through function fields that $initMethods
 * assigns; render binds those fields as the list's event handlers. A first-page request goes
 * through _query (used by reload and onRefresh) and a next-page request through loadMore; both set
 * loadingStatus to Loading and emit query. complete hands the reply to completeByNoMore, which
 * merges the rows, clears the pull-down indicator and emits the whole list as update:modelValue.
 * onScroll records the offset and shows or hides the back-to-top button; scrollToTop uses that
 * offset to move the list back to 0.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref

/**
 * z-paging-x: a paged list. It emits query(pageNo, pageSize) for the first page on mount and on reload, and for
 * the next page when the list reaches its end or the footer is tapped; the page answers with complete(list). A
 * page shorter than the page size ends the list; a first page that is empty shows the empty view.
 */
open class GenUniModulesZPagingXComponentsZPagingXZPagingX : VueComponent {
    /**
     * Registers the mount hook. With auto true, the first query is emitted one tick after mount;
     * with auto false, nothing loads until reload is called.
     */
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onMounted(fun() {
            if (isTrue(auto)) {
                nextTick(fun() {
                    reload()
                })
            }
        }
        , instance)
    }
    open var modelValue: UTSArray<Any> by `$props`
    /**
     * Used as the tag name of the scrolling element that render creates. That element receives the
     * scroll-y, refresher and scroll-to-lower bindings whatever tag is used.
     */
    open var listIs: String by `$props`
    open var defaultPageNo: Number by `$props`
    open var defaultPageSize: Number by `$props`
    /**
     * Accepts a Number or a String and is passed through unchanged as the list's lower-threshold
     * attribute.
     */
    open var lowerThreshold: Any by `$props`
    open var auto: Boolean by `$props`
    open var emptyViewText: String by `$props`
    /**
     * onScroll compares against it strictly: with the default 400, an offset of 401 shows the
     * button and an offset of 400 hides it.
     */
    open var backToTopThreshold: Number by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_z_paging_x_empty = resolveEasyComponent("z-paging-x-empty", GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmptyClass)
        // Children are, in order: the top slot, the list (the default slot followed by either the
        // empty view or the load-more footer), then the back-to-top button or a comment
        // placeholder.
        return createElementVNode("view", utsMapOf("class" to "z-paging-x"), utsArrayOf(
            renderSlot(_ctx.`$slots`, "top"),
            createElementVNode(_ctx.listIs, utsMapOf("class" to "zpx-list", "scroll-y" to true, "scroll-top" to _ctx.scrollTop, "lower-threshold" to _ctx.lowerThreshold, "refresher-enabled" to true, "refresher-triggered" to _ctx.refresherTriggered, "onScroll" to _ctx.onScroll, "onScrolltolower" to _ctx.loadMore, "onRefresherrefresh" to _ctx.onRefresh), utsArrayOf(
                renderSlot(_ctx.`$slots`, "default"),
                if (isTrue(_ctx.isLoaded && _ctx.totalData.length == 0)) {
                    // Shown only once a reply has arrived and the merged list has no rows. Before
                    // the first reply the footer is shown instead.
                    createVNode(_component_z_paging_x_empty, utsMapOf("key" to 0, "emptyViewText" to _ctx.emptyViewText), null, 8, utsArrayOf(
                        "emptyViewText"
                    ))
                } else {
                    // The label comes from loadMoreText. A tap goes through loadMoreByClick, which
                    // can retry after a failed load.
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "zpx-load-more", "onClick" to _ctx.loadMoreByClick), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "zpx-load-more-text"), toDisplayString(_ctx.loadMoreText()), 1)
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                }
            ), 8, utsArrayOf(
                "scroll-top",
                "refresher-triggered"
            )),
            if (isTrue(_ctx.showBackToTopClass)) {
                // Created only while showBackToTopClass is true; its class string is read from
                // backToTopClass.
                createElementVNode("view", utsMapOf("key" to 2, "class" to normalizeClass(_ctx.backToTopClass), "onClick" to _ctx.scrollToTop), null, 10, utsArrayOf(
                    "onClick"
                ))
            } else {
                // The v-if placeholder keeps the root's child count the same while the button is
                // absent.
                createCommentVNode("v-if", true)
            }
        ))
    }
    /**
     * Rows merged so far. A reply for the first page replaces them; a reply for any other page is
     * appended.
     */
    open var totalData: UTSArray<Any> by `$data`
    /**
     * The page last requested. _query resets it to defaultPageNo, and loadMore adds one before it
     * emits.
     */
    open var pageNo: Number by `$data`
    /**
     * Stays false until a reply arrives. While it is false, loadMore returns at once, so no next
     * page can be requested before the first page lands.
     */
    open var isLoaded: Boolean by `$data`
    /**
     * Holds a MoreStatus value. Only Default lets loadMore go ahead, so Loading blocks overlapping
     * page requests and NoMore stops paging.
     */
    open var loadingStatus: Number by `$data`
    /**
     * Records what started the latest request, as a QueryFromStatus value; both _query and
     * loadMore set it.
     */
    open var queryFrom: Number by `$data`
    open var refresherStatus: Number by `$data`
    /**
     * Bound to the list's refresher-triggered attribute; completeByNoMore sets it back to false,
     * which closes the pull-down indicator.
     */
    open var refresherTriggered: Boolean by `$data`
    open var refresherNodeHeight: Number by `$data`
    /**
     * Bound to the list's scroll-top attribute. User scrolling does not update it; the user's
     * offset is kept in oldScrollTop.
     */
    open var scrollTop: Number by `$data`
    open var oldScrollTop: Number by `$data`
    open var backToTopClass: String by `$data`
    open var showBackToTopClass: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        // Initial state. pageNo starts at 1 whatever the prop says, and takes defaultPageNo only
        // when _query runs.
        return utsMapOf("totalData" to utsArrayOf<Any>(), "pageNo" to 1, "isLoaded" to false, "loadingStatus" to MoreStatus.Default, "queryFrom" to QueryFromStatus.Reload, "refresherStatus" to RefresherStatus.Default, "refresherTriggered" to false, "refresherNodeHeight" to 0, "scrollTop" to 0, "oldScrollTop" to 0, "backToTopClass" to "zpx-back-to-top", "showBackToTopClass" to false)
    }
    override fun `$initMethods`() {
        // Restarts from the first page; the reply then replaces totalData because isFirstPage
        // holds at that point.
        this.reload = fun() {
            this._query(QueryFromStatus.Reload)
        }
        this.complete = fun(data: UTSArray<Any>) {
            // A page shorter than the page size ends the list. With defaultPageSize 10, a reply of
            // 7 rows sets NoMore. A full reply of 10 leaves Default, so one more page is
            // requested, and an empty reply to that request then ends the list.
            this.completeByNoMore(data, data.length < this.defaultPageSize)
        }
        this.completeByTotal = fun(data: UTSArray<Any>, total: Number) {
            val ref = Ref.ObjectRef<UTSArray<Any>>()
            ref.element = data
            CompleteByTotalAction(this, data, total, ref).invoke()
        }
        this.completeByNoMore = fun(data: UTSArray<Any>, noMore: Boolean) {
            // isFirstPage is judged by pageNo at the time of the reply. With defaultPageNo 1, a
            // reply after reload (pageNo 1) replaces the rows, while a reply after one loadMore
            // (pageNo 2) is appended.
            this.totalData = if (this.isFirstPage()) UTSArray(data) else this.totalData.concat(data)
            this.isLoaded = true
            // A successful reply always goes back to Default unless noMore is true, which
            // re-enables loadMore even after an earlier failure.
            this.loadingStatus = if (noMore) MoreStatus.NoMore else MoreStatus.Default
            this.refresherStatus = RefresherStatus.Complete
            this.refresherTriggered = false
            // Emits the whole merged list, not only the new page, so a v-model binding holds every
            // row loaded so far.
            this.`$emit`("update:modelValue", this.totalData)
        }
        this.loadMore = fun() {
            // Returns before the first reply and whenever the status is Loading, NoMore or Fail.
            // Leaving Fail requires loadMoreByClick, which resets the status first.
            if (!this.isLoaded || !numberEquals(this.loadingStatus, MoreStatus.Default)) {
                return
            }
            // The page number advances before the emit, so the query carries the new page: pageNo
            // 1 emits query(2, pageSize).
            this.pageNo = this.pageNo + 1
            this.loadingStatus = MoreStatus.Loading
            this.queryFrom = QueryFromStatus.LoadingMore
            this.`$emit`("query", this.pageNo, this.defaultPageSize)
        }
        this.loadMoreByClick = fun() {
            // Only a failed load is reset here. A tap in Loading or NoMore still reaches loadMore,
            // which then returns without doing anything.
            if (numberEquals(this.loadingStatus, MoreStatus.Fail)) {
                this.loadingStatus = MoreStatus.Default
            }
            this.loadMore()
        }
        this.onRefresh = fun() {
            // Restarts from the first page as reload does, but records UserPullDown as the source.
            // The refresher status is set before the query is emitted.
            this.refresherStatus = RefresherStatus.Loading
            nextTick(RefresherTriggeredAction(this))
            this._query(QueryFromStatus.UserPullDown)
        }
        this.onScroll = fun(e: UniScrollEvent) {
            // Recorded on every scroll event, so scrollToTop always starts from the latest offset.
            this.oldScrollTop = e.detail.scrollTop
            // The button is shown only on the first crossing above the threshold, and _handleToTop
            // runs only while the button is shown. Repeated events on either side of the threshold
            // therefore start no new ticks or timers.
            if (e.detail.scrollTop > this.backToTopThreshold) {
                if (!this.showBackToTopClass) {
                    this.showBackToTopClass = true
                    nextTick(BackToTopClassAction(this))
                }
            } else if (this.showBackToTopClass) {
                this._handleToTop()
            }
        }
        this.scrollToTop = fun() {
            // Scroll from where the list is to 0 (the change is what moves the list), then hide the button.
            val callbacked = Ref.BooleanRef()
            this.scrollTop = this.oldScrollTop
            nextTick(ScrollTopAction(this, 0))
            nextTick(fun() {
                HandleToTopCallback(this, callbacked).invoke(true)
            })
            // Runs 300 ms later with the same callbacked holder that the tick callback above
            // receives.
            setTimeout(HandleToTopIfNotCalledAction(callbacked, this), 300)
        }
    }
    open lateinit var reload: () -> Unit
    open lateinit var complete: (data: UTSArray<Any>) -> Unit
    open lateinit var completeByTotal: (data: UTSArray<Any>, total: Number) -> Unit
    open lateinit var completeByNoMore: (data: UTSArray<Any>, noMore: Boolean) -> Unit
    open lateinit var loadMore: () -> Unit
    open lateinit var loadMoreByClick: () -> Unit
    open lateinit var onRefresh: () -> Unit
    open lateinit var onScroll: (e: UniScrollEvent) -> Unit
    open lateinit var scrollToTop: () -> Unit
    /**
     * Shared by reload and onRefresh. It does not clear totalData, so the old rows stay on screen
     * until the reply replaces them.
     */
    open fun _query(from: Number) {
        this.pageNo = this.defaultPageNo
        this.queryFrom = from
        this.loadingStatus = MoreStatus.Loading
        this.`$emit`("query", this.pageNo, this.defaultPageSize)
    }
    open fun isFirstPage(): Boolean {
        // Compares against the prop, not against 1: with defaultPageNo 0, page 0 is the first
        // page.
        return numberEquals(this.pageNo, this.defaultPageNo)
    }
    open fun _handleToTop() {
        // Restores the base class at once; ShowBackToTopClassAction then runs 300 ms later.
        this.backToTopClass = "zpx-back-to-top"
        setTimeout(ShowBackToTopClassAction(this), 300)
    }
    /**
     * Maps loadingStatus to the footer label. Any other value, Default included, gives the
     * tap-to-load label.
     */
    open fun loadMoreText(): String {
        return when {
            numberEquals(this.loadingStatus, MoreStatus.Loading) -> "正在加载..."
            numberEquals(this.loadingStatus, MoreStatus.NoMore) -> "没有更多了"
            numberEquals(this.loadingStatus, MoreStatus.Fail) -> "加载失败，点击重新加载"
            else -> "点击加载更多"
        }
    }
    companion object {
        /**
         * All status checks use numberEquals against these fields, so the codes only need to stay
         * distinct within each group.
         */
        val MoreStatus = More(Loading = 1, NoMore = 2, Default = 0, Fail = 3)
        val RefresherStatus = Refresher(Loading = 2, Complete = 3, Default = 0, ReleaseToRefresh = 1)
        val QueryFromStatus = QueryFrom(Refresh = 2, UserPullDown = 0, LoadingMore = 3, Reload = 1)
        var name = "z-paging-x"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The component emits two events: query with (pageNo, pageSize), and update:modelValue
         * with the merged list.
         */
        var emits: Map<String, Any?> = utsMapOf("query" to null, "update:modelValue" to null)
        /**
         * The Array default is given as a function, so each instance gets its own empty array.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<Any> {
            return utsArrayOf()
        }
        ), "listIs" to utsMapOf("type" to "String", "default" to "scroll-view"), "defaultPageNo" to utsMapOf("type" to "Number", "default" to 1), "defaultPageSize" to utsMapOf("type" to "Number", "default" to 10), "lowerThreshold" to utsMapOf("type" to utsArrayOf("Number", "String"), "default" to 100), "auto" to utsMapOf("type" to "Boolean", "default" to true), "emptyViewText" to utsMapOf("type" to "String", "default" to "没有数据哦~"), "backToTopThreshold" to utsMapOf("type" to "Number", "default" to 400)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "modelValue",
            "listIs",
            "defaultPageNo",
            "defaultPageSize",
            "lowerThreshold",
            "auto",
            "emptyViewText",
            "backToTopThreshold"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built once on first access, because the styles0 getter creates a new map each time it is
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // zpx-back-to-top is absolutely positioned with opacity 0; adding
                // zpx-back-to-top-show raises the opacity to 1.
                return utsMapOf("z-paging-x" to padStyleMapOf(utsMapOf("flex" to 1)), "zpx-list" to padStyleMapOf(utsMapOf("flex" to 1)), "zpx-load-more" to padStyleMapOf(utsMapOf("alignItems" to "center", "paddingTop" to "20rpx", "paddingBottom" to "20rpx")), "zpx-load-more-text" to padStyleMapOf(utsMapOf("fontSize" to "26rpx", "color" to "#999999")), "zpx-back-to-top" to padStyleMapOf(utsMapOf("position" to "absolute", "right" to "25rpx", "bottom" to "160rpx", "width" to "76rpx", "height" to "76rpx", "opacity" to 0)), "zpx-back-to-top-show" to padStyleMapOf(utsMapOf("opacity" to 1)))
            }
    }
}

/**
 * The same class under a shorter name, for code that refers to the component's instance type.
 */
typealias ZPagingXComponentPublicInstance = GenUniModulesZPagingXComponentsZPagingXZPagingX
