package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesSearchSearch : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions){
            this.getKeywords()
            this.hisList = state["historyList"] as UTSArray<UTSJSONObject>
            console.log("---------------------", this.hisList)
        }, __ins)
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_search_bar = resolveEasyComponent("ux-search-bar", GenUniModulesUnixUiComponentsUxSearchBarUxSearchBarClass)
        val _component_ux_header = resolveEasyComponent("ux-header", GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass)
        with (this) {
            return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                    createVNode(_component_ux_header, utsMapOf("statusBarBg" to _ctx.statusBarBg, "background" to _ctx.background, "height" to 120), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "750rpx"))), utsArrayOf(
                                createElementVNode("view", utsMapOf("ref" to "header", "class" to "ux-flex header-wrap ux-row ux-align-items-center ux-space-center"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("onClick" to _ctx.back, "class" to "ux-icon header-icon-button ux-text-center", "style" to normalizeStyle(utsMapOf("font-size" to "50rpx", "margin-left" to "20rpx"))), toDisplayString("\ue600"), 12, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "20rpx 10rpx", "flex" to "1", "box-sizing" to "border-box"))), utsArrayOf(
                                        createVNode(_component_ux_search_bar, utsMapOf("kwd" to _ctx.kwd, "style" to normalizeStyle(utsMapOf("border" to "1px solid #EAEAF7")), "customClass" to utsArrayOf(
                                            "ux-bg-white"
                                        ), "placeholder" to "输入关键词", "onInputting" to _ctx.inputting, "onConfirm" to _ctx.foo, "onSearch" to _ctx.foo, "focus" to true, "onClear" to _ctx.clear), null, 8, utsArrayOf(
                                            "kwd",
                                            "style",
                                            "onInputting",
                                            "onConfirm",
                                            "onSearch",
                                            "onClear"
                                        ))
                                    ), 4)
                                ), 512)
                            ), 4)
                        );
                    }), "_" to 1), 8, utsArrayOf(
                        "statusBarBg",
                        "background"
                    )),
                    if (this.hisList.length > 0) {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "serach_list"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "header-box"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "text1"), "历史搜索"),
                                createElementVNode("text", utsMapOf("class" to "demo ux-icon ux-color-blue4", "style" to normalizeStyle(utsMapOf("color" to "#707070")), "onClick" to _ctx.clearHistory), toDisplayString("\ue794"), 12, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "demo_box"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(this.hisList, fun(item, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("class" to "demo", "key" to index, "onClick" to fun(){
                                        _ctx.selectSearch(item)
                                    }), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "text2"), toDisplayString(item["keyword"]), 1)
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("view", utsMapOf("class" to "serach_list"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "header-box"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "text1"), "热门搜索")
                        )),
                        createElementVNode("view", utsMapOf("class" to "demo_box"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(this.hotList, fun(item, index, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("class" to "demo", "key" to index, "onClick" to fun(){
                                    _ctx.selectSearch(item)
                                }), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "text2"), toDisplayString(item["keyword"]), 1)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    ))
                ))
            ), 4);
        }
    }
    open var statusBarBg: String by `$data`;
    open var background: String by `$data`;
    open var hisList: UTSArray<UTSJSONObject> by `$data`;
    open var hotList: UTSArray<UTSJSONObject> by `$data`;
    open var kwd: String by `$data`;
    open var searchList: UTSArray<UTSJSONObject> by `$data`;
    open lateinit var getKeywords: () -> Unit;
    open fun gen_getKeywords_fn() {
        // the page member of the same name shadows the package-level request, hence the qualified call
        uni.UNIA6EE6C3.getKeywords().then(fun(res){
            this.hotList = (res as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>
        })
    }
    open lateinit var inputting: (e: String) -> Unit;
    open fun gen_inputting_fn(e: String) {
        this.kwd = e
    }
    open lateinit var back: () -> Unit;
    open fun gen_back_fn() {
        navigateBack(null)
    }
    open lateinit var clearHistory: () -> Unit;
    open fun gen_clearHistory_fn() {
        removeHistoryList()
        this.hisList = state["historyList"] as UTSArray<UTSJSONObject>
    }
    open lateinit var clear: () -> Unit;
    open fun gen_clear_fn() {
        this.kwd = ""
    }
    open lateinit var foo: () -> Unit;
    open fun gen_foo_fn() {
        console.log("this.kwd: ", this.kwd) // 输入词汇跳转
        navigateTo(NavigateToOptions(url = "/pages/search/searchItem?kwd=" + encodeURIComponent(this.kwd)))
        setHistoryList(this.kwd)
        this.kwd = ""
    }
    open lateinit var selectSearch: (record: UTSJSONObject) -> Unit;
    open fun gen_selectSearch_fn(record: UTSJSONObject) {
        this.kwd = record["keyword"] as String
        navigateTo(NavigateToOptions(url = "/pages/search/searchItem?kwd=" + encodeURIComponent(this.kwd)))
        setHistoryList(this.kwd)
        this.kwd = ""
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("empty" to padStyleMapOf(utsMapOf("height" to "40rpx")), "serach_list" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "width" to "100%")), "header-box" to utsMapOf(".serach_list " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "10rpx")), "text1" to utsMapOf(".serach_list .header-box " to utsMapOf("fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "400", "fontSize" to "23rpx", "color" to "#383F51")), "demo_box" to utsMapOf(".serach_list " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "flexWrap" to "wrap")), "demo" to utsMapOf(".serach_list .demo_box " to utsMapOf("height" to "42rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderColor" to "#E4E4E4", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "16rpx", "paddingRight" to "30rpx", "paddingBottom" to "16rpx", "paddingLeft" to "30rpx", "marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx")), "text2" to utsMapOf(".serach_list .demo_box .demo " to utsMapOf("fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "400", "fontSize" to "21rpx", "color" to "#14161A")), "goods_box" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "goods_item" to utsMapOf(".goods_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginBottom" to "40rpx", "paddingBottom" to "40rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E2E7F1")), "left_img" to utsMapOf(".goods_box .goods_item " to utsMapOf("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")), "right_msg" to utsMapOf(".goods_box .goods_item " to utsMapOf("display" to "flex", "flexDirection" to "column", "marginLeft" to "20rpx", "justifyContent" to "space-between")), "title" to utsMapOf(".goods_box .goods_item .right_msg " to utsMapOf("fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontSize" to "32rpx", "color" to "#14161A")), "desc" to utsMapOf(".goods_box .goods_item .right_msg " to utsMapOf("marginTop" to "10rpx", "fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "400", "width" to "90%", "fontSize" to "22rpx", "color" to "#B2B4C7")), "icon" to utsMapOf(".goods_box .goods_item .right_msg .price " to utsMapOf("fontSize" to "20rpx", "color" to "#FF403F", "marginBottom" to "5rpx")), "current-price" to utsMapOf(".goods_box .goods_item .right_msg .price " to utsMapOf("fontSize" to "35rpx", "color" to "#FF403F", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to "5rpx", "marginLeft" to 0, "lineHeight" to 1)), "ux-card-desc" to utsMapOf(".goods_box .goods_item .right_msg .price " to utsMapOf("textDecorationLine" to "line-through")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun `$initMethods`() {
        this.getKeywords = ::gen_getKeywords_fn
        this.inputting = ::gen_inputting_fn
        this.back = ::gen_back_fn
        this.clearHistory = ::gen_clearHistory_fn
        this.clear = ::gen_clear_fn
        this.foo = ::gen_foo_fn
        this.selectSearch = ::gen_selectSearch_fn
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("statusBarBg" to "rgba(0,0,255,0)", "background" to "#FFF", "hisList" to utsArrayOf<UTSJSONObject>(), "hotList" to utsArrayOf<UTSJSONObject>(), "kwd" to "", "searchList" to utsArrayOf<UTSJSONObject>())
    }
}
