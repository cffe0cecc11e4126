package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesGoodsIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions){
            this.getProjects();
            this.getGoods();
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass);
        val _component_ux_header = resolveEasyComponent("ux-header", GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass);
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F7FB")), "onScroll" to ctx.scroll2), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "header3", "style" to normalizeStyle(utsMapOf("width" to "750rpx", "position" to "relative"))), utsArrayOf(
                createElementVNode("image", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "750rpx!important")), "mode" to "widthFix", "src" to "/static/img3/bg.png"), null, 4),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("position" to "absolute", "left" to "50%", "top" to "0", "transform" to "translateX(-50%)"))), utsArrayOf(
                    createVNode(_component_ux_header, utsMapOf("statusBarBg" to ctx.statusBarBg, "background" to ctx.background), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any>  {
                        return utsArrayOf(
                            withDirectives(createElementVNode("image", utsMapOf("src" to "", "class" to "header_img")), utsArrayOf(
                                utsArrayOf(
                                    vShow,
                                    false
                                )
                            )),
                            createVNode(_component_ux_image, utsMapOf("width" to "87", "height" to "80", "src" to "/static/logo.svg", "lazy-load" to false, "rounded" to "10rpx", "style" to normalizeStyle(utsMapOf("background-color" to "transparent"))), null, 8, utsArrayOf(
                                "style"
                            ))
                        );
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "statusBarBg",
                        "background"
                    )),
                    createElementVNode("swiper", utsMapOf("id" to "swiper-view", "class" to "swiper", "vertical" to ctx.verticalSelect, "indicator-dots" to ctx.dotsSelect, "autoplay" to true, "rebound" to ctx.reboundSelect, "interval" to ctx.intervalSelect, "circular" to ctx.circularSelect, "indicator-color" to ctx.indicatorColor, "indicator-active-color" to ctx.indicatorColorActive, "current" to ctx.currentVal, "current-item-id" to ctx.currentItemIdVal), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(ctx.swiperList, fun(item, index, __index, _cached): Any {
                            return utsArrayOf(
                                createElementVNode("swiper-item", utsMapOf("class" to "swiper-item", "item-id" to item["product_id"]), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "swiper"), utsArrayOf(
                                        createVNode(_component_ux_image, utsMapOf("width" to "670", "height" to "240", "style" to normalizeStyle(utsMapOf("border-radius" to "20rpx")), "src" to item["img"]), null, 8, utsArrayOf(
                                            "style",
                                            "src"
                                        ))
                                    ))
                                ), 8, utsArrayOf(
                                    "item-id"
                                ))
                            );
                        }
                        ), 128)
                    ), 8, utsArrayOf(
                        "vertical",
                        "indicator-dots",
                        "rebound",
                        "interval",
                        "circular",
                        "indicator-color",
                        "indicator-active-color",
                        "current",
                        "current-item-id"
                    ))
                ), 4),
                createElementVNode("view", utsMapOf("class" to "header_list"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "item", "onClick" to fun(){
                        this.jump("/pages/goods/list/list");
                    }
                    ), utsArrayOf(
                        createVNode(_component_ux_image, utsMapOf("width" to 69, "height" to 69, "src" to "/static/img/goods.png")),
                        createElementVNode("text", utsMapOf("class" to "ux-grid-text"), "产品")
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("class" to "item", "onClick" to fun(){
                        // a tab page is opened with no query: the list page reads its tab from storage
                        setStorageSync("listIndex", 3);
                        this.jumpBar("/pages/list/list");
                    }
                    ), utsArrayOf(
                        createVNode(_component_ux_image, utsMapOf("width" to 69, "height" to 69, "src" to "/static/img/solution.png")),
                        createElementVNode("text", utsMapOf("class" to "ux-grid-text"), "解决方案")
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("class" to "item", "onClick" to fun(){
                        this.jump("/pages/my/version");
                    }
                    ), utsArrayOf(
                        createVNode(_component_ux_image, utsMapOf("width" to 69, "height" to 69, "src" to "/static/img/about.png")),
                        createElementVNode("text", utsMapOf("class" to "ux-grid-text"), "了解我们")
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("class" to "item", "onClick" to fun(){
                        this.jump("/pages/order/order");
                    }
                    ), utsArrayOf(
                        createVNode(_component_ux_image, utsMapOf("width" to 69, "height" to 69, "src" to "/static/img/order.png")),
                        createElementVNode("text", utsMapOf("class" to "ux-grid-text"), "我的订单")
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                ))
            ), 4),
            createElementVNode("view", utsMapOf("class" to "saas_box"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "saas_title_box"), utsArrayOf(
                    createVNode(_component_ux_image, utsMapOf("width" to 670, "height" to 106, "style" to normalizeStyle(utsMapOf("border-radius" to "23rpx 23rpx 0 0")), "src" to "/static/img3/saas.png"), null, 8, utsArrayOf(
                        "style"
                    )),
                    createElementVNode("view", utsMapOf("class" to "saas"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "saas_title"), "企业SaaS"),
                        createVNode(_component_ux_image, utsMapOf("class" to "saas_img", "width" to 129, "height" to 36, "src" to "/static/img3/rec.png"))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "swiper_list"), utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "scroll-view", "direction" to "horizontal", "show-scrollbar" to "", "onScroll" to ctx.scroll, "scroll-left" to "120"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(ctx.SaasList, fun(item, index, __index, _cached): Any {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "scroll-view-item_G", "onClick" to SaasDetailJump(ctx, item)), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "goods_item"), utsArrayOf(
                                        createVNode(_component_ux_image, utsMapOf("width" to 125, "height" to 67, "style" to normalizeStyle(utsMapOf("border-radius" to "10rpx")), "src" to item["mainImg"]), null, 8, utsArrayOf(
                                            "style",
                                            "src"
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "sale"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "textS"), toDisplayString(item["name"]), 1)
                                        ))
                                    ))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            );
                        }
                        ), 128)
                    ), 44, utsArrayOf(
                        "onScroll"
                    ))
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "sale_box", "style" to normalizeStyle(utsMapOf("display" to "block"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-mb", "style" to normalizeStyle(utsMapOf("padding" to "0", "margin" to "0", "background-color" to "#fff"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "sale_title_box"), utsArrayOf(
                        createVNode(_component_ux_image, utsMapOf("width" to 670, "height" to 106, "style" to normalizeStyle(utsMapOf("border-radius" to "23rpx 23rpx 0 0")), "src" to "/static/img3/recommend.png"), null, 8, utsArrayOf(
                            "style"
                        )),
                        createElementVNode("view", utsMapOf("class" to "sale"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "sale_title"), "热销产品"),
                            createVNode(_component_ux_image, utsMapOf("class" to "sale_img", "style" to normalizeStyle(utsMapOf("background-color" to "rgba(255, 0, 0, 0)")), "width" to 270, "height" to 62, "src" to "/static/img3/cut.png"), null, 8, utsArrayOf(
                                "style"
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-card-list", "style" to normalizeStyle(utsMapOf("padding" to "20rpx 0", "background-color" to "#F5F7FB"))), utsArrayOf(
                        createElementVNode("waterflow", utsMapOf("style" to normalizeStyle(utsMapOf("height" to ctx.waterflowHeight)), "show-scrollbar" to false), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(ctx.goods, fun(item, index, __index, _cached): Any {
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "scroll-view-item_G", "onClick" to fun(){
                                        ctx.navgateDetail(item);
                                    }
                                    ), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "goods_item"), utsArrayOf(
                                            createVNode(_component_ux_image, utsMapOf("width" to 160, "height" to 160, "style" to normalizeStyle(utsMapOf("border-radius" to "10rpx", "border" to "3rpx solid #F5F7FB", "margin" to "auto", "margin-top" to "20rpx")), "src" to item["mainImg"]), null, 8, utsArrayOf(
                                                "style",
                                                "src"
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "sale"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "textS"), toDisplayString(item["name"]), 1),
                                                createVNode(_component_ux_image, utsMapOf("class" to "sale_img", "width" to 63, "height" to 18, "src" to item["img"]), null, 8, utsArrayOf(
                                                    "src"
                                                ))
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "current-price-desc"), utsArrayOf(
                                                createVNode(_component_ux_image, utsMapOf("class" to "icon", "width" to 10, "height" to 12, "src" to "/static/saleLogo.png")),
                                                createElementVNode("text", utsMapOf("class" to "current-price"), utsArrayOf(
                                                    "￥",
                                                    createElementVNode("text", utsMapOf("class" to "current-price-text"), toDisplayString(item["minPrice"]), 1),
                                                    "~",
                                                    createElementVNode("text", utsMapOf("class" to "current-price-text"), toDisplayString(item["maxPrice"]), 1)
                                                ))
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "desc"), toDisplayString(item["intro"]), 1)
                                        ))
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                );
                            }
                            ), 256)
                        ), 4)
                    ), 4)
                ), 4)
            ), 4)
        ), 44, utsArrayOf(
            "onScroll"
        ))
    }
    open var waterflowHeight:String by `$data`
    open var scrollTop:Number by `$data`
    open var statusBarBg:String by `$data`
    open var background:String by `$data`
    open var dotsSelect:Boolean by `$data`
    open var reboundSelect:Boolean by `$data`
    open var autoplaySelect:Boolean by `$data`
    open var circularSelect:Boolean by `$data`
    open var indicatorColorSelect:Boolean by `$data`
    open var verticalSelect:Boolean by `$data`
    open var currentSelect:Boolean by `$data`
    open var currentItemIdSelect:Boolean by `$data`
    open var intervalSelect:Number by `$data`
    open var indicatorColor:String by `$data`
    open var indicatorColorActive:String by `$data`
    open var currentVal:Number by `$data`
    open var currentItemIdVal:String by `$data`
    open var disableTouchSelect:Boolean by `$data`
    open var swiperTransitionSelect:Boolean by `$data`
    open var swiperAnimationfinishSelect:Boolean by `$data`
    open var swiperChangeSelect:Boolean by `$data`
    open var currentValChange:Number by `$data`
    open var dataList:UTSArray<UTSJSONObject> by `$data`
    open var swiperList:UTSArray<UTSJSONObject> by `$data`
    open var SaasList:UTSArray<UTSJSONObject> by `$data`
    open var goods:UTSArray<UTSJSONObject> by `$data`
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("waterflowHeight" to "350rpx", "scrollTop" to 0, "statusBarBg" to "rgba(0,0,255,0)", "background" to "rgba(0,0,255,0)", "dotsSelect" to true, "reboundSelect" to false, "autoplaySelect" to false, "circularSelect" to true, "indicatorColorSelect" to false, "verticalSelect" to false, "currentSelect" to false, "currentItemIdSelect" to false, "intervalSelect" to 5000, "indicatorColor" to "", "indicatorColorActive" to "", "currentVal" to 0, "currentItemIdVal" to "", "disableTouchSelect" to false, "swiperTransitionSelect" to false, "swiperAnimationfinishSelect" to false, "swiperChangeSelect" to false, "currentValChange" to 0, "dataList" to UTSArray<UTSJSONObject>(), "swiperList" to utsArrayOf(
            object : UTSJSONObject() {
                var text = "点击跳转"
                var img = "/static/img3/swp1.png"
                var product_id = 44
            },
            object : UTSJSONObject() {
                var text = "点击跳转"
                var img = "/static/img3/swp2.png"
                var product_id = "3"
            }
        ), "SaasList" to UTSArray<UTSJSONObject>(), "goods" to UTSArray<UTSJSONObject>());
    }
    override fun `$initMethods`() {
        this.getGoods = fun() {
            goodshomelist().then(fun(res){
                this.goods = (res as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>;
            }
            );
        }
        this.getSwiperList = fun() {
            indexHotProject(object : UTSJSONObject() {}).then(fun(res){
                this.swiperList = (res as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>;
            }
            );
        }
        this.getProjects = fun() {
            // qualified to reach the package-level request function rather than this property
            uni.UNIA6EE6C3.getProjects().then(fun(res){
                this.SaasList = (res as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>;
            }
            );
        }
        this.navgateDetail = fun(e: UTSJSONObject) {
            uni_navigateTo(NavigateToOptions(url = "/pages/goods/detail/detail?id=" + e["id"].toString(), success = fun(res){
                res.eventChannel.emit("acceptDataFromOpenerPage", utsArrayOf(
                    e
                ));
            }
            ));
        }
        this.jump = fun(e: String) {
            uni_navigateTo(NavigateToOptions(url = e));
        }
        this.jumpBar = fun(e: String) {
            uni_switchTab(SwitchTabOptions(url = e, complete = fun(res){
                console.log("跳转完成", e);
            }
            ));
        }
        this.scroll = fun() {}
        this.scroll2 = fun(e: UniScrollEvent) {
            this.scrollTop = e.detail.scrollTop;
            if (this.scrollTop > 40) {
                this.statusBarBg = "#fca7a9";
                this.background = "#fca7a9";
            } else if (this.scrollTop < 10) {
                this.statusBarBg = "rgba(0,0,255,0)";
                this.background = "rgba(0,0,255,0)";
            }
        }
    }
    lateinit open var getGoods: () -> Unit;
    lateinit open var getProjects: () -> Unit;
    lateinit open var getSwiperList: () -> Unit;
    lateinit open var jump: (e: String) -> Unit;
    lateinit open var jumpBar: (e: String) -> Unit;
    lateinit open var navgateDetail: (e: UTSJSONObject) -> Unit;
    lateinit open var scroll: () -> Unit;
    lateinit open var scroll2: (e: UniScrollEvent) -> Unit;
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            GenPagesGoodsIndexIndexStyles()
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("swiper" to utsMapOf(".header3 " to utsMapOf("width" to "673rpx", "height" to "337rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx")), "swiper-item" to utsMapOf(".header3 .swiper " to utsMapOf("borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx")), "header_list" to utsMapOf(".header3 " to utsMapOf("width" to "673rpx", "height" to "192rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.5)", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, 84%)")), "item" to utsMapOf(".header3 .header_list " to utsMapOf("justifyContent" to "center", "alignItems" to "center", "display" to "flex", "flexDirection" to "column")), "saas_box" to padStyleMapOf(utsMapOf("width" to "673rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderRadius" to "23rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#ffffff", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "30rpx", "marginLeft" to "auto")), "saas_title_box" to utsMapOf(".saas_box " to utsMapOf("width" to "673rpx", "height" to "106rpx", "position" to "relative")), "saas" to utsMapOf(".saas_box .saas_title_box " to utsMapOf("position" to "absolute", "display" to "flex", "flexDirection" to "row", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "saas_title" to utsMapOf(".saas_box .saas_title_box .saas " to utsMapOf("fontFamily" to "Noto IKEA Simplified Chinese, Noto IKEA Simplified Chinese", "fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#17212F", "marginTop" to "6rpx", "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to 0)), "swiper_list" to utsMapOf(".saas_box " to utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "scroll-view" to utsMapOf(".saas_box .swiper_list " to utsMapOf("width" to "100%", "whiteSpace" to "nowrap", "display" to "flex", "flexDirection" to "row")), "scroll-view-item_G" to utsMapOf(".saas_box .swiper_list .scroll-view " to utsMapOf("fontSize" to "36rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "marginRight" to "20rpx")), "goods_item" to utsMapOf(".saas_box .swiper_list .scroll-view .scroll-view-item_G " to utsMapOf("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-around", "width" to "330rpx")), "sale" to utsMapOf(".saas_box .swiper_list .scroll-view .scroll-view-item_G .goods_item " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "24rpx"), ".sale_box .sale_title_box " to utsMapOf("position" to "absolute", "display" to "flex", "flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "alignItems" to "center")), "textS" to utsMapOf(".saas_box .swiper_list .scroll-view .scroll-view-item_G .goods_item .sale " to utsMapOf("fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "400", "fontSize" to "27rpx", "color" to "#14161A", "marginLeft" to "8rpx", "width" to "260rpx")), "sale_box" to padStyleMapOf(utsMapOf("width" to "673rpx", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "marginLeft" to "38rpx", "boxSizing" to "border-box", "overflow" to "hidden")), "sale_title_box" to utsMapOf(".sale_box " to utsMapOf("width" to "100%", "height" to "106rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#ffffff", "position" to "relative")), "sale_title" to utsMapOf(".sale_box .sale_title_box .sale " to utsMapOf("fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#17212F", "marginTop" to "6rpx", "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to 0)), "icon" to padStyleMapOf(utsMapOf("fontSize" to "20rpx", "color" to "#FF403F", "marginBottom" to "5rpx")), "current-price" to padStyleMapOf(utsMapOf("fontSize" to "35rpx", "color" to "#FF403F", "lineHeight" to 1, "fontWeight" to "bold")), "ux-card-desc" to padStyleMapOf(utsMapOf("textDecorationLine" to "line-through")), "desc" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "400", "width" to "403rpx", "fontSize" to "24rpx", "color" to "#B2B4C7")), "current-price-text" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#FF403F", "marginLeft" to "6rpx")));
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
