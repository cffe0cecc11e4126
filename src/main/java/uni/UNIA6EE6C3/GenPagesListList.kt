package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

open class GenPagesListList : Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onReady(fun() {
            pageScrollView = this.`$refs`["pageScrollView"] as UniElement
            headerHeight = (this.`$refs`["header"] as UniElement).offsetHeight
            swiperWidth = (this.`$refs`["swiper"] as UniElement).getBoundingClientRect().width
            tabScrollView = this.`$refs`["tabScroll"] as UniElement
            indicatorNode = this.`$refs`["indicator"] as UniElement
            cacheTabItemsSize()
            updateTabIndicator(swiperIndex, swiperIndex, 1)
        }, __ins)

        onPullDownRefresh(fun() {}, __ins);


        onLoad(fun(_: OnLoadOptions) {}, __ins);
        // the tab another page asked for (a tab page is opened with no query)
        onPageShow(fun() {
            val index = getStorageSync("listIndex")
            if (index != "") {
                setStorageSync("listIndex", "")
                onTabClick(index as Number)
            }
        }, __ins)
    }
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_ux_search_bar = resolveEasyComponent("ux-search-bar", GenUniModulesUnixUiComponentsUxSearchBarUxSearchBarClass)
        val _component_ux_header = resolveEasyComponent("ux-header", GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass)
        val _component_noticeTemplate = resolveComponent("noticeTemplate")
        val _component_manualTemplate = resolveComponent("manualTemplate")
        val _component_cooperate_tempate = resolveComponent("cooperate-tempate")
        with (this) {
            return createElementVNode("scroll-view", utsMapOf("ref" to "pageScrollView", "class" to "page", "rebound" to false, "type" to "nested"), utsArrayOf(
                createElementVNode("nested-scroll-body", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        createVNode(_component_ux_header, utsMapOf("space" to false, "statusBarBg" to statusBarBg, "background" to background), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "", "style" to normalizeStyle(utsMapOf("width" to "750rpx"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("ref" to "header", "class" to "ux-flex header-wrap ux-row ux-align-items-center ux-space-center"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "20rpx  40rpx", "flex" to "1", "box-sizing" to "border-box"))), utsArrayOf(
                                            createVNode(_component_ux_search_bar, utsMapOf("style" to normalizeStyle(utsMapOf("border" to "1px solid #EAEAF7")), "customClass" to utsArrayOf(
                                                "ux-bg-white"
                                            ), "placeholder" to "输入关键词", "onInputting" to fun(e: String){ inputting = e }, "onClear" to clear, "onTap" to fun(){
                                                jump("/pages/search/search")
                                            }, "disabled" to ""), null, 8, utsArrayOf(
                                                "style",
                                                "onInputting",
                                                "onClear",
                                                "onTap"
                                            ))
                                        ), 4)
                                    ), 512 /* NEED_PATCH */)
                                ), 4)
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "statusBarBg",
                            "background"
                        )),
                        createElementVNode("view", utsMapOf("class" to ""), utsArrayOf(
                            createElementVNode("image", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%")), "mode" to "widthFix", "src" to "/static/img/project_bg.png"), null, 4)
                        )),
                        createElementVNode("scroll-view", utsMapOf("ref" to "tabScroll", "class" to "swiper-tabs ux-mt", "direction" to "horizontal", "show-scrollbar" to false), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(swiperList, fun(item, index, __index, _cached): Any {
                                    return createElementVNode("text", utsMapOf(
                                        "ref_for" to true,
                                        "ref" to "swipertab",
                                        "class" to normalizeClass(utsArrayOf(
                                            "swiper-tabs-item",
                                            if (numberEquals(swiperIndex, index)) {
                                                "swiper-tabs-item-active"
                                            } else {
                                                ""
                                            }
                                        )),
                                        "key" to index,
                                        "onClick" to fun(){
                                            onTabClick(index)
                                        }
                                    ), toDisplayString(item.name), 11 /* TEXT, CLASS, PROPS */, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            )),
                            createElementVNode("view", utsMapOf("ref" to "indicator", "class" to "swiper-tabs-indicator"), null, 512 /* NEED_PATCH */)
                        ), 512 /* NEED_PATCH */),
                        createElementVNode("swiper", utsMapOf("ref" to "swiper", "class" to "swiper-view", "current" to swiperIndex, "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperAnimationfinish), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(swiperList, fun(item, index, __index, _cached): Any {
                                return createElementVNode("swiper-item", utsMapOf("class" to "swiper-item", "key" to index), utsArrayOf(
                                    if (item.type == "notice") {
                                        createVNode(_component_noticeTemplate, utsMapOf("key" to 0))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (item.type == "book") {
                                        createVNode(_component_manualTemplate, utsMapOf("key" to 1, "type" to 1))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (item.type == "solution") {
                                        createVNode(_component_manualTemplate, utsMapOf("key" to 2, "type" to 3))
                                    } else {
                                        if (item.type == "cooperate") {
                                            createVNode(_component_cooperate_tempate, utsMapOf("key" to 3))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    }
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ), 40, utsArrayOf(
                            "current",
                            "onTransition",
                            "onAnimationfinish"
                        ))
                    ), 4)
                ), 4)
            ), 512 /* NEED_PATCH */)
        }
    }
    open var statusBarBg: String by `$data`
    open var background: String by `$data`
    open var inputting: String by `$data`
    open lateinit var jump: (path: String) -> Unit
    open lateinit var clear: () -> Unit
    open var swiperList: UTSArray<SwiperViewItem> by `$data`
    open var swiperIndex: Number by `$data`
    open var pageScrollView: UniElement? by `$data`
    open var headerHeight: Number by `$data`
    open var animationFinishIndex: Number by `$data`
    open lateinit var onTabClick: (index: Number) -> Unit
    open lateinit var onSwiperTransition: (e: UniSwiperTransitionEvent) -> Unit
    open lateinit var onSwiperAnimationfinish: (e: UniSwiperAnimationFinishEvent) -> Unit
    open var swiperWidth: Number by `$data`
    open var swiperTabsRect: UTSArray<SwiperTabsItem> by `$data`
    open var tabScrollView: UniElement? by `$data`
    open var indicatorNode: UniElement? by `$data`
    open lateinit var cacheTabItemsSize: () -> Unit
    open lateinit var setSwiperIndex: (index: Number, isSwiping: Boolean) -> Unit
    open lateinit var updateTabIndicator: (currentIndex: Number, moveToIndex: Number, percentage: Number) -> Unit
    open lateinit var initSwiperItemData: (index: Number) -> Unit
    open var nestedScrollChildId: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("statusBarBg" to "rgba(0,0,255,0)", "background" to "rgba(0,0,255,0)", "inputting" to "", "swiperList" to utsArrayOf(SwiperViewItem(id = "list-id-1", name = "合作", preload = true, type = "cooperate"), SwiperViewItem(id = "list-id-2", name = "资讯", preload = false, type = "notice"), SwiperViewItem(id = "list-id-3", name = "使用手册", preload = false, type = "book"), SwiperViewItem(id = "list-id-4", name = "解决方案", preload = false, type = "solution")), "swiperIndex" to 0, "pageScrollView" to null, "headerHeight" to 0, "animationFinishIndex" to 0, "tabScrollView" to null, "indicatorNode" to null, "swiperWidth" to 0, "swiperTabsRect" to UTSArray<SwiperTabsItem>(), "nestedScrollChildId" to "")
    }
    override fun `$initMethods`() {
        this.jump = fun(path: String){
            navigateTo(NavigateToOptions(url = path))
        }
        this.clear = fun(){}
        this.onTabClick = fun(index: Number){
            setSwiperIndex(index, false)
        }
        this.onSwiperTransition = fun(e: UniSwiperTransitionEvent){
            val dx: Number = e.detail.dx;
            // 滑动的距离 (传入的px单位是number大小，px计算)
            val diff: Number = dx % swiperWidth
            // 滑动页数
            val dt: Number = dx / swiperWidth
            // 滑动的项
            val dragIndex: Number = animationFinishIndex + parseInt(dt + "")
            var willMoveIndex: Number;
            if (diff > 0 && dragIndex < swiperList.length - 1) {
                willMoveIndex = dragIndex + 1
            } else if (diff < 0 && dragIndex > 0) {
                willMoveIndex = dragIndex - 1
            } else {
                willMoveIndex = dragIndex
            }
            // 滑动百分比
            val percentage: Number = Math.abs(diff) / swiperWidth

            if (!numberEquals(dragIndex, willMoveIndex)) {
                // 指示器偏移滑动
                updateTabIndicator(dragIndex, willMoveIndex, percentage);
            }
            initSwiperItemData(willMoveIndex);
        }
        this.onSwiperAnimationfinish = fun(e: UniSwiperAnimationFinishEvent){
            setSwiperIndex(e.detail.current, true)
            animationFinishIndex = e.detail.current
        }
        this.cacheTabItemsSize = fun(){
            // 缓存每个 tab 的位置和宽度
            swiperTabsRect.length = 0;
            for (item in this.`$refs`["swipertab"] as UTSArray<UniElement>) {
                swiperTabsRect.push(SwiperTabsItem(item.offsetLeft, item.offsetWidth))
            }
        }
        this.setSwiperIndex = fun(index: Number, isSwiping: Boolean){
            if (numberEquals(swiperIndex, index)) {
                return
            }
            swiperIndex = index
            initSwiperItemData(index)
            // 同步指示器偏移
            if (isSwiping) {
                updateTabIndicator(index, index, 1)
            }
        }
        this.updateTabIndicator = fun(currentIndex: Number, moveToIndex: Number, percentage: Number){
            // tab指示下标增减
            val leftTabItem: SwiperTabsItem = swiperTabsRect[currentIndex]
            val rightTabItem: SwiperTabsItem = swiperTabsRect[moveToIndex]
            val _x: Number = lerpNumber(leftTabItem.x, rightTabItem.x, percentage)
            // 指示器长度按滑动比例插值，通过 scaleX 作用到宽度为 1 的指示器上
            val _w: Number = lerpNumber(leftTabItem.w, rightTabItem.w, percentage)
            val _translateX: Number = _x + _w / 2
            indicatorNode?.style?.setProperty("transform", "translateX(".plus(_translateX.toString(10)).plus("px) scaleX(").plus(_w.toString(10)).plus(")"))
            val _x_left: Number = _translateX - swiperWidth / 2

            // 以点击的item为中线，向两侧偏移
            if (tabScrollView != null) {
                tabScrollView!!.scrollLeft = _x_left
            }
        }
        this.initSwiperItemData = fun(index: Number){
            // 根据下标滑动预加载组件
            if (!swiperList[index].preload) {
                swiperList[index].preload = true
            }
            // 记录当前嵌套滚动子节点 id
            nestedScrollChildId = swiperList[index].id;
        }
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("flex-row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "marginTop" to "30rpx")), "page" to padStyleMapOf(utsMapOf("flex" to 1)), "search-bar" to padStyleMapOf(utsMapOf("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "swiper-list" to padStyleMapOf(utsMapOf("height" to "100%")), "swiper-tabs" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "flexDirection" to "column")), "swiper-tabs-item" to padStyleMapOf(utsMapOf("color" to "#555555", "fontSize" to "27rpx", "whiteSpace" to "nowrap")), "swiper-tabs-item-active" to padStyleMapOf(utsMapOf("color" to "#317BFE", "fontWeight" to "bold")), "swiper-tabs-indicator" to padStyleMapOf(utsMapOf("width" to 1, "height" to 2, "backgroundImage" to "none", "backgroundColor" to "#317BFE", "marginTop" to "4rpx")), "swiper-view" to padStyleMapOf(utsMapOf("flex" to 1, "marginTop" to "16rpx")), "swiper-item" to padStyleMapOf(utsMapOf("flex" to 1)))
            }
        var inheritAttrs = true
        var inject = utsMapOf<String, Map<String, Any?>>()
        var emits = utsMapOf<String, Any?>()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf("cooperateTempate" to GenComponentsCooperateTempateClass, "noticeTemplate" to GenComponentsNoticeTemplateClass, "manualTemplate" to GenComponentsManualTemplateClass)
    }
}
