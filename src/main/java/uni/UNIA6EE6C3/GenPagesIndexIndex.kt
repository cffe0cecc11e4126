package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.kuxMlkitScancode.ScanCodeConfig
import uts.sdk.modules.kuxMlkitScancode.useScanCode

open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions){
            val userInfo = uni_getStorageSync("userInfo");
            val isLogin = uni_getStorageSync("isLogin");
            this.getAppsList();
            this.asygetCommonList();
            this.getIndexHotProject();
            if (isLogin == true) {
                this.asyMessageList();
                this.mobile = (userInfo as UTSJSONObject).get("mobile") as String;
                console.log("userInfo--------------------------------", this.mobile);
            }
            this.getGoods();
            this.baseUrl = state.get("baseUrl") as String;
            unimpInstance.onUniMPEventReceive(UniMpEventListener(this));
        }, __ins)
        onReady(fun(){
            this.updateMenu2();
        }, __ins)
    }
    open var waterflowHeight: String by `$data`
    open var downloadWgt: String by `$data`
    open var statusBarBg: String by `$data`
    open var background: String by `$data`
    open var scrollTop: Number by `$data`
    open var scrollTimer: Number by `$data`
    open var mylocation: LocationType? by `$data`
    open var items: UTSArray<ItemType1> by `$data`
    open var values: UTSArray<String> by `$data`
    open var total_fee: Number by `$data`
    open var order_no: String by `$data`
    open var out_trade_no: String by `$data`
    open var description: String by `$data`
    open var type: String by `$data`
    open var openid: String by `$data`
    open var custom: UTSJSONObject by `$data`
    open var adpid: String by `$data`
    open var transaction_id: String by `$data`
    open var getOrderRes: UTSJSONObject by `$data`
    open var locationMethod: Any? by `$data`
    open var appList: UTSArray<UTSJSONObject> by `$data`
    open var baseUrl: String by `$data`
    open var isLogin: Boolean by `$data`
    open var hots: UTSArray<UTSJSONObject> by `$data`
    open var commons: UTSArray<UTSJSONObject> by `$data`
    open var messages: UTSArray<UTSJSONObject> by `$data`
    open var total: Number by `$data`
    open var goods: UTSArray<UTSJSONObject> by `$data`
    open var mobile: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("waterflowHeight" to "350rpx", "downloadWgt" to "", "statusBarBg" to "rgba(0,0,255,0)", "background" to "rgba(0,0,255,0)", "scrollTop" to 0, "scrollTimer" to -1, "mylocation" to null, "items" to utsArrayOf(
                ItemType1("hideLine", "隐藏扫描线"),
                ItemType1("hideAlbum", "隐藏相册"),
                ItemType1("markCircleAnimate", "二维码标记动画"),
                ItemType1("markCircleColor", "自定义标记颜色"),
                ItemType1("doubleTapZoom", "双击改变焦距"),
                ItemType1("flashOffColor", "闪光灯关闭按钮颜色"),
                ItemType1("autoFullScreen", "自动全屏"),
                ItemType1("autoClose", "测试扫码成功后2秒自动关闭")
            ), "values" to utsArrayOf<String>(), "total_fee" to 1, "order_no" to "", "out_trade_no" to "", "description" to "测试订单", "type" to "test", "openid" to "", "custom" to object : UTSJSONObject() {}, "adpid" to "1000000001", "transaction_id" to "", "getOrderRes" to UTSJSONObject(), "locationMethod" to null, "appList" to utsArrayOf<UTSJSONObject>(), "baseUrl" to "", "isLogin" to false, "hots" to utsArrayOf<UTSJSONObject>(), "commons" to utsArrayOf<UTSJSONObject>(), "messages" to utsArrayOf<UTSJSONObject>(), "total" to 0, "goods" to utsArrayOf<UTSJSONObject>(), "mobile" to "");
    }
    override fun `$initMethods`() {
        this.getGoods = fun(){
            goodshomelist().then({ res ->
                val data = res as UTSJSONObject;
                this.goods = data.getArray<UTSJSONObject>("data") ?: utsArrayOf();
            });
        }
        this.asyMessageList = fun(){
            val params = object : UTSJSONObject() {};
            getMessagelist(params).then({ res ->
                val data = res as UTSJSONObject;
                this.messages = data.getJSON("data")?.getArray<UTSJSONObject>("data") ?: utsArrayOf();
                this.total = this.messages.length;
            });
        }
        this.goCommonDetail = fun(item: UTSJSONObject){
            uni_navigateTo(NavigateToOptions(url = "/pages/list/commonDetail/commonDetail?id=" + item["id"]));
        }
        this.asygetCommonList = fun(){
            val params = object : UTSJSONObject() {};
            getCommonList(params).then({ res ->
                val data = res as UTSJSONObject;
                this.commons = data.getArray<UTSJSONObject>("data") ?: utsArrayOf();
            });
        }
        this.getIndexHotProject = fun(){
            indexHotProject(object : UTSJSONObject() {}).then({ res ->
                val data = res as UTSJSONObject;
                this.hots = data.getArray<UTSJSONObject>("data") ?: utsArrayOf();
            });
        }
        this.getAppsList = fun(){
            getHomelist().then({ res ->
                val data = res as UTSJSONObject;
                this.appList = data.getArray<UTSJSONObject>("data") ?: utsArrayOf();
            });
        }
        this.resetDin = fun(){
            this.`$refs`["location"];
            // the location-item component does the actual positioning
            (this.`$refs`["location1"] as VueComponent).`$callMethod`("getLocationTap");
        }
        this.getLocation = fun(recored: String){
            this.mylocation = JSON.parse<LocationType>(recored);
        }
        this.hanldePay = fun(){
            this.order_no = "test" + Date.now().toString(10);
            this.out_trade_no = this.order_no + "-1";
            val page = this;
            val options = object : UTSJSONObject() {
                var service = "下单"
                var total_fee = page.total_fee
                var out_trade_no = page.out_trade_no
                var description = page.description
                var type = page.type
                var openid = page.openid
                var custom = page.custom
                var returnCallUrl = "https://api.example/pay/callback"
                var data = UTSJSONObject()
                var token = ""
                var orderid = ""
                var orderidkey = "order_no"
                var adpid = page.adpid
                var appid = "YOUR_WX_APPID"
            };
            uni_navigateTo(NavigateToOptions(url = "/uni_modules/uni-pay-x/pages/pay-desk/pay-desk?options=" + encodeURI(JSON.stringify(options))));
        }
        this.openUseScanCode = fun(){
            val manager = useScanCode();
            manager.config(ScanCodeConfig(
                hintText = "扫描",
                hintTextInResultState = "在扫描中了",
                out_tip = true,
                out_tip_text = "识别成功",
                showScanLine = this.findItem("hideLine") == null,
                showAlbum = this.findItem("hideAlbum") == null,
                markAnimate = this.findItem("markCircleAnimate") != null,
                markColor = if (this.findItem("markCircleColor") != null) {
                    "#3491FA";
                } else {
                    "";
                },
                isDetectedOnly = this.findItem("doubleTapZoom") != null,
                colorFlashOffButtonNormal = if (this.findItem("flashOffColor") != null) {
                    "#3491FA";
                } else {
                    "";
                },
                isFullScreen = this.findItem("autoFullScreen") != null,
                autoToast = false,
                onScanCodeResult = { res ->
                    console.log("onScanCodeResult", res);
                    manager.close();
                },
                onScanCodeError = { err ->
                    console.log("onScanCodeError", err);
                },
                onScanCodeCancel = { res ->
                    console.log("onScanCodeCancel", res);
                },
                onScanCodeStart = { res ->
                    console.log("onScanCodeStart", res);
                }
            ));
            manager.scanCode();
        }
        this.findItem = fun(str: String): String? {
            return this.values.find(fun(item: String): Boolean {
                return item == str;
            });
        }
        this.jumpDetail = fun(index: Number){
            var hot = this.hots[index];
            var id = hot.getNumber("id");
            uni_navigateTo(NavigateToOptions(url = "/pages/list/detail?id=" + (id.toString(10))));
        }
        this.jumpCP = fun(url: String){
            uni_navigateTo(NavigateToOptions(url = url));
        }
        this.jump = fun(url: String){
            uni_navigateTo(NavigateToOptions(url = url));
        }
        this.jumpSw = fun(url: String){
            uni_switchTab(SwitchTabOptions(url = url));
        }
        this.updateMenu2 = fun(){
            console.log("updateMenu2");
        }
        this.openProcess = fun(recored: UTSJSONObject){
            unimpInstance.getUniMPVersion(recored.get("appid") as String, UniMPVersionHandler(this, recored));
        }
        this.DownloadFlowClick = fun(recored: UTSJSONObject){
            val `self` = this;
            uni_showLoading(ShowLoadingOptions(
                title = "加载小程序"
            ));
            uni_downloadFile(DownloadFileOptions(
                url = recored.get("path") as String,
                success = DownloadSuccessHandler(Ref.ObjectRef<GenPagesIndexIndex>().also { it.element = `self` }, recored, this),
                fail = DownloadFileFailHandler
            ));
        }
        this.clear = fun(){
            console.log("clear");
        }
        this.inputting = fun(){
            console.log("inputting");
        }
        this.scroll = fun(e: UniScrollEvent){
            this.scrollTop = e.detail.scrollTop;
            // the header turns opaque once the page is scrolled down
            if (this.scrollTop > 40) {
                this.statusBarBg = "#317BFE";
                this.background = "#317BFE";
            } else if (this.scrollTop < 10) {
                this.statusBarBg = "rgba(0,0,255,0)";
                this.background = "rgba(0,0,255,0)";
            }
        }
    }
    open lateinit var getGoods: () -> Unit
    open lateinit var asyMessageList: () -> Unit
    open lateinit var goCommonDetail: (item: UTSJSONObject) -> Unit
    open lateinit var asygetCommonList: () -> Unit
    open lateinit var getIndexHotProject: () -> Unit
    open lateinit var getAppsList: () -> Unit
    open lateinit var resetDin: () -> Unit
    open lateinit var getLocation: (recored: String) -> Unit
    open lateinit var hanldePay: () -> Unit
    open lateinit var openUseScanCode: () -> Unit
    open lateinit var findItem: (str: String) -> String?
    open lateinit var jumpDetail: (index: Number) -> Unit
    open lateinit var jumpCP: (url: String) -> Unit
    open lateinit var jump: (url: String) -> Unit
    open lateinit var jumpSw: (url: String) -> Unit
    open lateinit var updateMenu2: () -> Unit
    open lateinit var openProcess: (recored: UTSJSONObject) -> Unit
    open lateinit var DownloadFlowClick: (recored: UTSJSONObject) -> Unit
    open lateinit var clear: () -> Unit
    open lateinit var inputting: () -> Unit
    open lateinit var scroll: (e: UniScrollEvent) -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("hed" to padStyleMapOf(utsMapOf("position" to "relative", "minHeight" to "400rpx")), "content" to padStyleMapOf(utsMapOf("WebkitOverflowScrolling" to "touch")), "icon" to padStyleMapOf(utsMapOf("fontSize" to "20rpx", "color" to "#FF403F", "marginBottom" to "5rpx")), "current-price" to padStyleMapOf(utsMapOf("fontSize" to "35rpx", "color" to "#FF403F", "lineHeight" to 1)), "ux-card-desc" to padStyleMapOf(utsMapOf("textDecorationLine" to "line-through", "marginLeft" to "2rpx")), "bottom_bg" to padStyleMapOf(utsMapOf("width" to "298rpx", "height" to "102rpx", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "absolute", "paddingTop" to "15rpx", "paddingRight" to "24rpx", "paddingBottom" to "15rpx", "paddingLeft" to "24rpx")), "bottom_title" to utsMapOf(".bottom_bg " to utsMapOf("textAlign" to "center", "fontWeight" to "bold", "fontSize" to "32rpx")), "bottom_desc" to utsMapOf(".bottom_bg " to utsMapOf("textAlign" to "center", "fontSize" to "21rpx", "marginTop" to "10rpx")), "card_btn" to padStyleMapOf(utsMapOf("display" to "flex", "top" to "134rpx", "left" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.3)", "paddingTop" to "10rpx", "paddingRight" to "22rpx", "paddingBottom" to "10rpx", "paddingLeft" to "22rpx", "boxSizing" to "border-box", "!borderRadius" to "40rpx")), "news_cell" to padStyleMapOf(utsMapOf("flexWrap" to "nowrap", "marginTop" to "24rpx")), "news_point" to utsMapOf(".news_cell " to utsMapOf("color" to "#317BFE", "fontSize" to "10rpx")), "news_title" to utsMapOf(".news_cell " to utsMapOf("fontSize" to "23rpx")), "news_label" to utsMapOf(".news_cell " to utsMapOf("flex" to 1, "overflow" to "hidden", "whiteSpace" to "nowrap", "color" to "#525A66", "fontSize" to "23rpx", "marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to 0, "marginLeft" to "12rpx")), "news_value" to utsMapOf(".news_cell " to utsMapOf("fontSize" to "21rpx", "color" to "#A3B4CC")), "title_cell" to padStyleMapOf(utsMapOf("fontWeight" to "400", "fontSize" to "27rpx", "color" to "#222222")), "new_num" to utsMapOf(".value_cell " to utsMapOf("fontSize" to "21rpx", "color" to "#525A66")), "new_point" to utsMapOf(".value_cell " to utsMapOf("marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to 0, "marginLeft" to "12rpx", "fontSize" to "12rpx", "color" to "#FD5A50")), "grid4" to padStyleMapOf(utsMapOf("width" to "172rpx")), "ux-grid-icon-img" to padStyleMapOf(utsMapOf("width" to "62rpx", "height" to "62rpx", "marginBottom" to "16rpx")), "main-content" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "marginTop" to "-40rpx", "zIndex" to 11, "backgroundColor" to "#F5F7FB")), "header-main" to utsMapOf(".main-content " to utsMapOf("height" to "50rpx", "backgroundImage" to "linear-gradient(to bottom, #BAD3FF, #F5F7FB)")), "header-wrap" to padStyleMapOf(utsMapOf("height" to "100rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "boxSizing" to "border-box")), "left-btn" to padStyleMapOf(utsMapOf("fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "400", "fontSize" to "27rpx", "color" to "#FFFFFF", "lineHeight" to "46rpx")), "tool-list" to padStyleMapOf(utsMapOf("zIndex" to 10, "width" to "100%", "paddingLeft" to "40rpx")), "desc" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "400", "width" to "403rpx", "fontSize" to "24rpx", "color" to "#B2B4C7")), "current-price-text" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#FF403F", "marginLeft" to "6rpx")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf("locationItem" to GenComponentsLocationClass);
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
        val _component_ux_search_bar = resolveEasyComponent("ux-search-bar", GenUniModulesUnixUiComponentsUxSearchBarUxSearchBarClass)
        val _component_ux_header = resolveEasyComponent("ux-header", GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass)
        val _component_l_divider = resolveEasyComponent("l-divider", GenUniModulesLimeDividerComponentsLDividerLDividerClass)
        val _component_location_item = resolveComponent("location-item")
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F7FB")), "onScroll" to this.scroll), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "hed"), utsArrayOf(
                createVNode(_component_ux_image, utsMapOf("width" to 750, "height" to 385, "src" to "/static/img/index_bg.jpg")),
                createElementVNode("view", utsMapOf("class" to "", "style" to normalizeStyle(utsMapOf("position" to "absolute", "left" to "0", "top" to "0", "width" to "100%", "height" to "350rpx"))), utsArrayOf(
                    createVNode(_component_ux_header, utsMapOf("statusBarBg" to this.statusBarBg, "background" to this.background, "height" to 140), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", null, utsArrayOf(
                                createElementVNode("view", utsMapOf("hover-class" to "header-icon-button ux-flex ux-row ux-nowrap demo-mt", "style" to normalizeStyle(utsMapOf("margin" to "0 0 10rpx 20rpx"))), utsArrayOf(
                                    createElementVNode("text", utsMapOf("onClick" to this.resetDin, "class" to "left-btn ux-icon ux-color-white over-hidden"), toDisplayString("\ue61c") + " " + toDisplayString(this.mylocation?.address ?: "重新定位"), 9, utsArrayOf(
                                        "onClick"
                                    ))
                                ), 4), 
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "box-sizing" to "border-box", "padding" to "0 20rpx"))), utsArrayOf(
                                    createVNode(_component_ux_search_bar, utsMapOf("style" to normalizeStyle(utsMapOf("border" to "1px solid #EAEAF7")), "customClass" to utsArrayOf(
                                            "ux-bg-white"
                                        ), "onInputting" to this.inputting, "placeholder" to "输入关键词", "onClear" to this.clear, "onClick" to fun(){ this.jump("/pages/find/find") }, "disabled" to ""), null, 8, utsArrayOf(
                                        "style",
                                        "onInputting",
                                        "onClear",
                                        "onClick"
                                    ))
                                ), 4)
                            ))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "statusBarBg",
                        "background"
                    )), 
                    createElementVNode("view", utsMapOf("class" to "tool-list"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-color-white ux-h1 ux-bold"), "Hi~"), 
                        createElementVNode("text", utsMapOf("class" to "ux-color-white ux-h4 ux-bold"), "欢迎使用示例管理系统")
                    ), 0)
                ), 4), 
                createElementVNode("view", utsMapOf("class" to "main-content"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "header-main")), 
                    createElementVNode("view", utsMapOf("class" to "ux-grid", "style" to normalizeStyle(utsMapOf("padding" to "20rpx"))), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(this.appList, fun(item, index, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("key" to index, "onClick" to fun(){ this.openProcess(item) }, "class" to "ux-grid-item grid5", "style" to normalizeStyle(utsMapOf("margin-bottom" to "24rpx"))), utsArrayOf(
                                createElementVNode("image", utsMapOf("mode" to "aspectFill", "class" to "ux-grid-icon-img", "src" to this.baseUrl + item["icon"].toString(10)), null, 8, utsArrayOf(
                                    "src"
                                )), 
                                createElementVNode("text", utsMapOf("class" to "ux-grid-text ux-primary-text f24", "style" to normalizeStyle(utsMapOf("line-height" to "30rpx"))), toDisplayString(item["name"]), 5)
                            ), 12, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128), 
                        createElementVNode("view", utsMapOf("class" to "ux-grid-item grid5", "style" to normalizeStyle(utsMapOf("margin-bottom" to "24rpx")), "onClick" to fun(){ this.jump("/pages/feedback/feedback") }), utsArrayOf(
                            createElementVNode("image", utsMapOf("mode" to "aspectFill", "class" to "ux-grid-icon-img", "src" to "/static/img/icon_fankui_01.png")), 
                            createElementVNode("text", utsMapOf("class" to "ux-grid-text ux-primary-text f24", "style" to normalizeStyle(utsMapOf("line-height" to "30rpx"))), "意见反馈", 4)
                        ), 12, utsArrayOf(
                            "onClick"
                        )), 
                        createElementVNode("view", utsMapOf("class" to "ux-grid-item grid5", "style" to normalizeStyle(utsMapOf("margin-bottom" to "24rpx")), "onClick" to fun(){ this.jump("/pages/find/find") }), utsArrayOf(
                            createElementVNode("image", utsMapOf("mode" to "aspectFill", "class" to "ux-grid-icon-img", "src" to "/static/img/icon_more.png")), 
                            createElementVNode("text", utsMapOf("class" to "ux-grid-text ux-primary-text f24", "style" to normalizeStyle(utsMapOf("line-height" to "30rpx"))), "更多", 4)
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    ), 4), 
                    createElementVNode("view", utsMapOf("class" to "ux-body"), utsArrayOf(
                        if (this.total > 0) {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "default-box", "style" to normalizeStyle(utsMapOf("margin" to "0 2rpx"))), utsArrayOf(
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%")), "class" to "ux-flex ux-row ux-space-between ux-align-items-center"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "title_cell"), " 最新消息 "), 
                                    createElementVNode("view", utsMapOf("onClick" to fun(){ this.jumpSw("/pages/news/news") }, "class" to "value_cell ux-flex ux-row ux-space-between ux-align-items-center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "new_num"), toDisplayString(this.total) + "条新消息", 1), 
                                        createElementVNode("text", utsMapOf("class" to "new_point"), "●"), 
                                        createElementVNode("text", utsMapOf("class" to "demo ux-icon f32", "style" to normalizeStyle(utsMapOf("color" to "#707070"))), toDisplayString("\ue601"), 4)
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                ), 4), 
                                createElementVNode(Fragment, null, RenderHelpers.renderList(this.messages, fun(item, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("key" to item["id"], "onClick" to fun(){ this.jump("/pages/news/detail?id=" + item["id"]) }, "class" to "news_cell value_cell ux-flex ux-row ux-space-between ux-align-items-center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "news_point"), " ● "), 
                                        createElementVNode("text", utsMapOf("class" to "news_title"), toDisplayString(item["title"]), 1), 
                                        createElementVNode("text", utsMapOf("class" to "news_label ux-ellipsis"), toDisplayString(item["content"]), 1), 
                                        createElementVNode("text", utsMapOf("class" to "news_value"), toDisplayString(item["create_time"]), 1)
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ), 4)
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        , 
                        createElementVNode("view", utsMapOf("class" to "ux-mt"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-card-list"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-card-item", "style" to normalizeStyle(utsMapOf("width" to "330rpx", "margin-left" to "2rpx", "border-radius" to "15rpx")), "hover-class" to "ux-tap", "onClick" to fun(){ this.jump("/pages/goods/detail/detail?id=79") }), utsArrayOf(
                                    if (this.hots.length > 1) {
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-card-img ux-border-radius", "style" to normalizeStyle(utsMapOf("height" to "207rpx"))), utsArrayOf(
                                            createVNode(_component_ux_image, utsMapOf("width" to 330, "height" to 207, "mode" to "aspectFill", "src" to "/static/img/solution001.png")), 
                                            createElementVNode("view", utsMapOf("class" to "card_btn ux-card-tip ux-flex ux-row ux-space-center ux-align-items-center", "style" to normalizeStyle(utsMapOf("width" to "128rpx"))), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "ux-text ux-bold ux-color-white", "style" to normalizeStyle(utsMapOf("font-size" to "16rpx"))), "立即查看", 4), 
                                                createElementVNode("text", utsMapOf("class" to "ux-icon ux-color-white", "style" to normalizeStyle(utsMapOf("font-size" to "20rpx"))), toDisplayString("\ue601"), 4)
                                            ), 4)
                                        ), 4)
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                ), 12, utsArrayOf(
                                    "onClick"
                                )), 
                                createElementVNode("view", utsMapOf("class" to "ux-card-item", "style" to normalizeStyle(utsMapOf("width" to "330rpx", "margin-right" to "2rpx", "border-radius" to "15rpx")), "hover-class" to "ux-tap", "onClick" to fun(){ this.jump("/pages/goods/detail/detail?id=62") }), utsArrayOf(
                                    if (this.hots.length > 0) {
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-card-img ux-border-radius", "style" to normalizeStyle(utsMapOf("height" to "207rpx"))), utsArrayOf(
                                            createVNode(_component_ux_image, utsMapOf("class" to "", "width" to 330, "height" to 207, "mode" to "aspectFill", "src" to "/static/img/solution002.png")), 
                                            createElementVNode("view", utsMapOf("class" to "card_btn ux-card-tip ux-flex ux-row ux-space-center ux-align-items-center", "style" to normalizeStyle(utsMapOf("width" to "128rpx"))), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "ux-text ux-color-white ux-bold", "style" to normalizeStyle(utsMapOf("font-size" to "16rpx"))), "立即查看", 4), 
                                                createElementVNode("text", utsMapOf("class" to "ux-icon ux-color-white", "style" to normalizeStyle(utsMapOf("font-size" to "20rpx"))), toDisplayString("\ue601"), 4)
                                            ), 4)
                                        ), 4)
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                ), 12, utsArrayOf(
                                    "onClick"
                                ))
                            ), 0)
                        ), 0), 
                        createElementVNode("view", utsMapOf("class" to "ux-mb", "style" to normalizeStyle(utsMapOf("padding" to "0"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-card-img ux-border-radius", "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "80rpx", "background-color" to "#F5F7FB"))), utsArrayOf(
                                createVNode(_component_ux_image, utsMapOf("class" to "ux-card-tip", "style" to normalizeStyle(utsMapOf("top" to "0", "left" to "0", "z-index" to "-1")), "width" to 688, "mode" to "widthFix", "src" to "/static/img/index_product_top_bg.png"), null, 8, utsArrayOf(
                                    "style"
                                )), 
                                createElementVNode("view", utsMapOf("class" to "ux-card-tip", "style" to normalizeStyle(utsMapOf("top" to "20rpx", "left" to "10rpx", "width" to "150rpx"))), utsArrayOf(
                                    createVNode(_component_ux_image, utsMapOf("width" to 38, "height" to 38, "src" to "/static/img/index_product_icon.png"))
                                ), 4), 
                                createElementVNode("view", utsMapOf("class" to "ux-card-tip ux-bold", "style" to normalizeStyle(utsMapOf("top" to "25rpx", "left" to "60rpx", "width" to "150rpx", "font-size" to "55rpx!important"))), "精选特惠", 4), 
                                createElementVNode("text", utsMapOf("class" to "ux-icon ux-card-tip", "onClick" to fun(){ this.jump("/pages/goods/list/list") }, "style" to normalizeStyle(utsMapOf("top" to "20rpx", "right" to "0", "width" to "150rpx", "color" to "#43475C"))), "更多优惠" + toDisplayString("\ue601"), 12, utsArrayOf(
                                    "onClick"
                                ))
                            ), 4), 
                            createElementVNode("view", utsMapOf("class" to "ux-card-list", "style" to normalizeStyle(utsMapOf("padding" to "20rpx 0", "box-sizing" to "border-box", "background-color" to "#F5F7FB"))), utsArrayOf(
                                createElementVNode("waterflow", utsMapOf("style" to normalizeStyle(utsMapOf("height" to this.waterflowHeight)), "show-scrollbar" to false, "cross-axis-gap" to 6), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(this.goods, fun(item, index, __index, _cached): Any {
                                        return createElementVNode("flow-item", utsMapOf("key" to index), utsArrayOf(
                                            createElementVNode("view", utsMapOf("onClick" to fun(){ this.jumpCP("/pages/goods/detail/detail?id=" + item["id"]) }, "class" to "ux-card-item", "hover-class" to "ux-tap"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "ux-card-img ux-border-radius", "style" to normalizeStyle(utsMapOf("height" to "207rpx"))), utsArrayOf(
                                                    createVNode(_component_ux_image, utsMapOf("width" to 330, "height" to 207, "mode" to "aspectFill", "src" to item["goods_cover"]), null, 8, utsArrayOf(
                                                        "src"
                                                    ))
                                                ), 4), 
                                                createElementVNode("text", utsMapOf("class" to "ux-card-title ux-bold ux-ellipsis-one"), toDisplayString(item["goods_name"]), 1), 
                                                createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "current-price-text"), "￥"), 
                                                    createElementVNode("text", utsMapOf("class" to "current-price"), toDisplayString(item["price"]), 1)
                                                ))
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    }), 256)
                                ), 4)
                            ), 4)
                        ), 4), 
                        createElementVNode("view", utsMapOf("class" to "ux-card-list"), utsArrayOf(
                            if (this.hots.length > 2) {
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-card-item", "hover-class" to "ux-tap", "onClick" to fun(){ this.jumpDetail(2) }), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-card-img ux-border-radius", "style" to normalizeStyle(utsMapOf("height" to "330rpx"))), utsArrayOf(
                                        createVNode(_component_ux_image, utsMapOf("width" to 330, "height" to 330, "mode" to "scaleToFill", "src" to this.hots[2].getString("cover")), null, 8, utsArrayOf(
                                            "src"
                                        ))
                                    ), 4), 
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "92rpx", "line-height" to "110rpx", "background" to "linear-gradient( 180deg, rgba(0,0,0,0) 0%, rgba(0,0,0,0.53) 53%, rgba(0,0,0,0.8) 100%)")), "class" to "ux-card-mask-title over-hidden ux-color-white ux-text"), toDisplayString(this.hots[2].getString("title")), 5)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                            , 
                            createElementVNode("view", utsMapOf("class" to "ux-card-item", "hover-class" to "ux-tap"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-card-img ux-border-radius ux-bg-white", "style" to normalizeStyle(utsMapOf("height" to "332rpx", "padding-top" to "60rpx"))), utsArrayOf(
                                    createVNode(_component_ux_image, utsMapOf("class" to "ux-card-tip", "style" to normalizeStyle(utsMapOf("top" to "0", "left" to "0", "z-index" to "-1")), "width" to 330, "mode" to "widthFix", "src" to "/static/img/lesson_bg.png"), null, 8, utsArrayOf(
                                        "style"
                                    )), 
                                    createElementVNode("text", utsMapOf("class" to "ux-icon ux-card-tip", "style" to normalizeStyle(utsMapOf("top" to "10rpx", "right" to "10rpx"))), "更多" + toDisplayString("\ue601"), 4), 
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(this.commons, fun(item, index, __index, _cached): Any {
                                        return createElementVNode("view", utsMapOf("onClick" to fun(){ this.goCommonDetail(item) }, "style" to normalizeStyle(utsMapOf("padding" to "0 20rpx")), "class" to "ux-mb-small ux-flex ux-row ux-space-between ux-align-items-center news_cell", "key" to item["id"]), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "news_point", "style" to normalizeStyle(utsMapOf("color" to "#D84822"))), "●", 4), 
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("margin" to "0 10rpx")), "class" to "news_title over-hidden ux-text-left ux-flex1"), toDisplayString(item["problem"]), 5), 
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#CFD8E6")), "class" to "ux-icon"), toDisplayString("\ue601"), 4)
                                        ), 12, utsArrayOf(
                                            "onClick"
                                        ))
                                    }), 128)
                                ), 4)
                            ), 0)
                        ), 0), 
                        createElementVNode("view", utsMapOf("class" to "ux-mb default-box", "style" to normalizeStyle(utsMapOf("padding" to "0", "display" to "none"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-card-img ux-border-radius", "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "80rpx"))), utsArrayOf(
                                createVNode(_component_ux_image, utsMapOf("class" to "ux-card-tip", "style" to normalizeStyle(utsMapOf("top" to "0", "left" to "0", "z-index" to "-1")), "width" to 688, "mode" to "widthFix", "src" to "/static/img/index_game_top_bg.png"), null, 8, utsArrayOf(
                                    "style"
                                )), 
                                createElementVNode("view", utsMapOf("class" to "ux-card-tip", "style" to normalizeStyle(utsMapOf("top" to "20rpx", "left" to "10rpx", "width" to "150rpx"))), utsArrayOf(
                                    createVNode(_component_ux_image, utsMapOf("width" to 38, "height" to 38, "src" to "/static/img/index_game_icon.png"))
                                ), 4), 
                                createElementVNode("view", utsMapOf("class" to "ux-card-tip ux-bold", "style" to normalizeStyle(utsMapOf("top" to "25rpx", "left" to "60rpx", "width" to "150rpx", "font-size" to "55rpx!important"))), "游戏赢大奖", 4), 
                                createElementVNode("text", utsMapOf("class" to "ux-icon ux-card-tip", "style" to normalizeStyle(utsMapOf("top" to "20rpx", "right" to "0", "width" to "150rpx", "color" to "#43475C"))), "更多游戏" + toDisplayString("\ue601"), 4)
                            ), 4), 
                            createElementVNode("view", utsMapOf("class" to "ux-card-list", "style" to normalizeStyle(utsMapOf("padding" to "24rpx"))), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-card-item ux-border-radius-large", "style" to normalizeStyle(utsMapOf("width" to "298rpx")), "hover-class" to "ux-tap"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-card-img", "style" to normalizeStyle(utsMapOf("height" to "397rpx"))), utsArrayOf(
                                        createVNode(_component_ux_image, utsMapOf("width" to 298, "height" to 397, "mode" to "aspectFill", "src" to "/static/img/img1.png"))
                                    ), 4), 
                                    createElementVNode("view", utsMapOf("class" to "ux-card-mask-title bottom_bg"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-color-white ux-text bottom_title"), "挑战赢百万金币"), 
                                        createElementVNode("text", utsMapOf("class" to "ux-color-white ux-text bottom_desc"), "挑战赢百万金币")
                                    ), 0)
                                ), 4), 
                                createElementVNode("view", utsMapOf("class" to "ux-card-item ux-border-radius-large", "style" to normalizeStyle(utsMapOf("width" to "298rpx")), "hover-class" to "ux-tap"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-card-img", "style" to normalizeStyle(utsMapOf("height" to "397rpx"))), utsArrayOf(
                                        createVNode(_component_ux_image, utsMapOf("width" to 298, "height" to 397, "mode" to "aspectFill", "src" to "/static/img/game02.png"))
                                    ), 4), 
                                    createElementVNode("view", utsMapOf("class" to "ux-card-mask-title bottom_bg"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-color-white ux-text bottom_title"), "挑战赢百万金币"), 
                                        createElementVNode("text", utsMapOf("class" to "ux-color-white ux-text bottom_desc"), "挑战赢百万金币")
                                    ), 0)
                                ), 4)
                            ), 4)
                        ), 4), 
                        createVNode(_component_l_divider, utsMapOf("class" to "ux-mb"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-empty"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-ellipsis-two ux-text ux-color-secondary"), " 2025@版权所有 示例公司 ")
                                ))
                            )
                        }
                        ), "_" to 1))
                    ), 0)
                ), 0)
            ), 0), 
            createVNode(_component_location_item, utsMapOf("ref" to "location1", "onLoadingSuccess" to this.getLocation), null, 8, utsArrayOf(
                "onLoadingSuccess"
            ))
        ), 44, utsArrayOf(
            "onScroll"
        ));
    }
}
val GenPagesIndexIndexStyles = GenPagesIndexIndex.styles;

val GenPagesIndexIndexInheritAttrs = GenPagesIndexIndex.inheritAttrs;

val GenPagesIndexIndexInject = GenPagesIndexIndex.inject;

val GenPagesIndexIndexEmits = GenPagesIndexIndex.emits;

val GenPagesIndexIndexProps = GenPagesIndexIndex.props;

val GenPagesIndexIndexPropsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys;

val GenPagesIndexIndexComponents = GenPagesIndexIndex.components;
