/*
 * Renders a keyword search page: a header with a back button and a search bar sits in the top slot
 * of a z-paging-x list, and each result row opens a goods detail page. The keyword kwd starts from
 * the "kwd" load option, changes on every inputting event, and is read by queryList each time the
 * paging component fires onQuery. queryList sends page number, page size and keyword to
 * getPageByKeyword and passes the response's data.data array to the component's complete method.
 * dataList is two-way bound to the component's modelValue; the component writes it back and the
 * row loop only reads it.
 */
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
import io.dcloud.uts.console
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Search results page; its five handler fields are assigned in $initMethods and referenced by the
 * render tree, so both must stay in step when handlers are renamed or added.
 */
open class GenPagesSearchSearchItem : Page {
    /**
     * Registers the load hook here so that a page opened with a kwd query parameter has its
     * keyword set from the navigation options.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(option: OnLoadOptions){
            // Any? because the load option's value type is not narrowed; inputting later replaces
            // it with a String.
            this.kwd = option["kwd"]
        }, __ins);
    }
    /**
     * Resolves the four components by tag name first, then builds a scroll-view holding the paging
     * list and a trailing spacer view.
     */
    override fun `$render`(): Any? {
        val _component_ux_search_bar = resolveEasyComponent("ux-search-bar", GenUniModulesUnixUiComponentsUxSearchBarUxSearchBarClass);
        val _component_ux_header = resolveEasyComponent("ux-header", GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass);
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass);
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass);
        // flex 1 lets the scroll-view fill the page; the "empty" view after the paging list is a
        // 40rpx spacer taken from styles0.
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createVNode(_component_z_paging_x, utsMapOf("class" to "ux-bg-white", "lower-threshold" to "100", "ref" to "pagingX", "list-is" to "scroll-view", "modelValue" to dataList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSJSONObject>){
                    // Completes the modelValue binding: whatever list the paging component emits
                    // replaces dataList, which re-renders the rows below.
                    dataList = `$event`
                }, "onQuery" to queryList), utsMapOf("top" to withSlotCtx(fun(): UTSArray<Any> {
                    // Top slot of the paging component: a 120-high header with a transparent
                    // status bar and a white background, both taken from page data.
                    return utsArrayOf(
                        createVNode(_component_ux_header, utsMapOf("statusBarBg" to statusBarBg, "background" to background, "height" to 120), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Header row: a back icon on the left and the search bar filling the
                            // rest. Confirm and search both run foo, which reloads the list, while
                            // clear runs back and leaves the page instead of emptying the field.
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "750rpx"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("ref" to "header", "class" to "ux-flex header-wrap ux-row ux-align-items-center ux-space-center"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("onClick" to back, "class" to "ux-icon header-icon-button ux-text-center", "style" to normalizeStyle(utsMapOf(
                                                    "font-size" to "50rpx",
                                                    "margin-left" to "20rpx"
                                                ))), toDisplayString("\uE600"), 12, utsArrayOf(
                                                    "onClick"
                                                ))
                                            ))
                                        )),
                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf(
                                            "padding" to "20rpx 10rpx",
                                            "flex" to "1",
                                            "box-sizing" to "border-box"
                                        ))), utsArrayOf(
                                            createVNode(_component_ux_search_bar, utsMapOf("kwd" to kwd, "style" to normalizeStyle(utsMapOf("border" to "1px solid #EAEAF7")), "customClass" to utsArrayOf(
                                                "ux-bg-white"
                                            ), "placeholder" to "输入关键词", "onInputting" to inputting, "onConfirm" to foo, "onSearch" to foo, "focus" to true, "onClear" to back), null, 8, utsArrayOf(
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
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "statusBarBg",
                            "background"
                        ))
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Default slot: one row per entry in dataList inside the goods_box container.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "goods_box"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(dataList, fun(item, index, _, _): Any {
                                // Each row captures its own item, so the click handler opens the
                                // goods that was rendered in that row.
                                return createElementVNode("view", utsMapOf("class" to "goods_item", "key" to index, "onClick" to fun(){
                                    // The id is formatted in base 10 and appended to the detail
                                    // path; an id of 42 gives "/pages/goods/detail/detail?id=42".
                                    jump("/pages/goods/detail/detail?id=" + toString_number_nullable(item["id"], 10))
                                }
                                ), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "left_img"), utsArrayOf(
                                        createVNode(_component_ux_image, utsMapOf("width" to 230, "height" to 154, "src" to item["goods_img"], "mode" to "widthFix"), null, 8, utsArrayOf(
                                            "src"
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "right_msg"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "title over-hidden"), toDisplayString(item["goods_name"]), 1),
                                        createElementVNode("text", utsMapOf("class" to "desc over-hidden"), toDisplayString(item["briefly"]), 1),
                                        createElementVNode("view", utsMapOf("class" to "price"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-mt-small"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "icon"), "￥"),
                                                createElementVNode("text", utsMapOf("class" to "current-price"), toDisplayString(item.getString("spec_goods.price")), 1),
                                                createElementVNode("text", utsMapOf("class" to "ux-card-desc ux-text-small ux-color-grey2"), "￥" + toDisplayString(item.getString("spec_goods.old_price")), 1)
                                            ))
                                        ))
                                    ))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "modelValue",
                    "onUpdate:modelValue",
                    "onQuery"
                )),
                createElementVNode("view", utsMapOf("class" to "empty"))
            ))
        ), 4);
    }
    /**
     * Default is rgba(0,0,255,0), whose alpha of 0 makes the header's status bar area transparent.
     */
    open var statusBarBg: String by `$data`
    open var background: String by `$data`
    /**
     * The current search keyword, bound to the search bar and read by queryList when each request
     * is built.
     */
    open var kwd: Any? by `$data`
    /**
     * Rows of the current result list; each is read for id, goods_img, goods_name, briefly and the
     * dotted paths spec_goods.price and spec_goods.old_price.
     */
    open var dataList: UTSArray<UTSJSONObject> by `$data`
    /**
     * Initial state: no keyword and an empty list, so nothing renders until the first page
     * arrives.
     */
    open override fun data(): Map<String, Any?> {
        return utsMapOf("statusBarBg" to "rgba(0,0,255,0)", "background" to "#FFF", "kwd" to null, "dataList" to utsArrayOf<UTSJSONObject>());
    }
    /**
     * Assigns each of the five lateinit function fields below; reading one of them before this
     * runs throws UninitializedPropertyAccessException.
     */
    override fun `$initMethods`() {
        // Bound to the paging component's onQuery; the component supplies the page number and size
        // of each request.
        this.queryList = fun(pageNo: Number, pageSize: Number){
            // Inside the anonymous object below, this refers to that object, so the page is
            // captured as that in order to read its kwd.
            val that = this;
            // request 请求
            val data: UTSJSONObject = object : UTSJSONObject() {
                public var page: Number = pageNo
                public var limit: Number = pageSize
                public var keyword: Any? = that.kwd
            }
            // On success the rows go straight to the paging component; this handler never writes
            // dataList itself.
            getPageByKeyword(data).then(fun(res){
                // Expects the response body to nest the row array at data.data; any other shape
                // makes one of these casts throw a ClassCastException.
                val list = ((res as UTSJSONObject)["data"] as UTSJSONObject)["data"] as UTSArray<Any>;
                // Here this is the page, not the request object, so the ref is looked up among the
                // page's $refs.
                val pagingX = this.`$refs`["pagingX"] as GenUniModulesZPagingXComponentsZPagingXZPagingX;
                // complete is the point where the fetched page reaches the paging component, which
                // owns the list from then on.
                pagingX.complete(list);
                console.log("*************");
            }
            );
        }
        ;
        // Runs on confirm and on search; it only asks the paging component to reload, and the new
        // data arrives through onQuery and queryList.
        this.foo = fun(){
            val pagingX = this.`$refs`["pagingX"] as GenUniModulesZPagingXComponentsZPagingXZPagingX;
            pagingX.reload()
        }
        ;
        // Stores the typed text only; typing alone sends no request until foo runs.
        this.inputting = fun(e: String){
            this.kwd = e;
        }
        ;
        // Passes null, so navigateBack runs with its default options and returns one page.
        this.back = fun(){
            navigateBack(null);
        }
        ;
        // The path is used unchanged as the target URL, so it must already include any query
        // string, as the row click handler builds it.
        this.jump = fun(path: String){
            navigateTo(NavigateToOptions("" + path + ""));
        }
        ;
    }
    /**
     * Called by the paging component with the page number and page size of the request it wants.
     */
    open lateinit var queryList: (pageNo: Number, pageSize: Number) -> Unit
    open lateinit var foo: () -> Unit
    open lateinit var inputting: (e: String) -> Unit
    open lateinit var back: () -> Unit
    open lateinit var jump: (path: String) -> Unit
    companion object {
        /**
         * Built lazily, once, by merging this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every read builds a new map. Keys are class names; each maps either to
         * padded plain properties or to a parent selector chain, so goods_item only applies inside
         * .goods_box and ux-card-desc is struck through only inside .price, where the old price is
         * shown.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("empty" to padStyleMapOf(utsMapOf("height" to "40rpx")), "serach_list" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "width" to "100%")), "header-box" to utsMapOf(".serach_list " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "10rpx")), "text1" to utsMapOf(".serach_list .header-box " to utsMapOf("fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "400", "fontSize" to "23rpx", "color" to "#383F51")), "demo_box" to utsMapOf(".serach_list " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "flexWrap" to "wrap")), "demo" to utsMapOf(".serach_list .demo_box " to utsMapOf("height" to "42rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderColor" to "#E4E4E4", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "16rpx", "paddingRight" to "30rpx", "paddingBottom" to "16rpx", "paddingLeft" to "30rpx", "marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx")), "text2" to utsMapOf(".serach_list .demo_box .demo " to utsMapOf("fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "400", "fontSize" to "21rpx", "color" to "#14161A")), "goods_box" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "goods_item" to utsMapOf(".goods_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginBottom" to "40rpx", "paddingBottom" to "40rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E2E7F1")), "left_img" to utsMapOf(".goods_box .goods_item " to utsMapOf("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")), "right_msg" to utsMapOf(".goods_box .goods_item " to utsMapOf("display" to "flex", "flexDirection" to "column", "marginLeft" to "20rpx", "justifyContent" to "space-between")), "title" to utsMapOf(".goods_box .goods_item .right_msg " to utsMapOf("fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "700", "fontSize" to "32rpx", "color" to "#14161A")), "desc" to utsMapOf(".goods_box .goods_item .right_msg " to utsMapOf("marginTop" to "10rpx", "fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "400", "width" to "403rpx", "fontSize" to "24rpx", "color" to "#B2B4C7")), "icon" to utsMapOf(".goods_box .goods_item .right_msg .price " to utsMapOf("fontSize" to "20rpx", "color" to "#FF403F", "marginBottom" to "5rpx")), "current-price" to utsMapOf(".goods_box .goods_item .right_msg .price " to utsMapOf("fontSize" to "35rpx", "color" to "#FF403F", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to "5rpx", "marginLeft" to 0, "lineHeight" to 1)), "ux-card-desc" to utsMapOf(".goods_box .goods_item .right_msg .price " to utsMapOf("textDecorationLine" to "line-through")));
            }
        /**
         * Component options: no props, emits or injects, and no locally registered components,
         * since render resolves its children by tag name.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys = utsArrayOf<String>();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
