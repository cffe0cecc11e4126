package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.UTSReactiveJSONObject
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.jvm.internal.Ref
import uts.sdk.modules.uniUnimp.InstallAppOptions
import uts.sdk.modules.uniUnimp.LaunchAppOptions

open class GenPagesFindFind : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions) {
            this.baseUrl = state["baseUrl"] as String
            val isLogin = getStorageSync("isLogin");
            val userInfo = getStorageSync("userInfo");
            
            this.isLogin = isLogin == true
            if(this.isLogin){
                this.mobile = (userInfo as UTSJSONObject)["mobile"] as String
            }
            unimpInstance1.onUniMPEventReceive(UniMPEventReceiver);
            
        }, __ins)
        onPageShow(fun() {
            console.log("------------cc--");
            
            this.asygetAPPlist();
            this.asyGetMyApp();
        }, __ins)
        onReady(fun() {
            this.updateMenu2()
        }, __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_header = resolveEasyComponent("ux-header", GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass)
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F7FB"))), utsArrayOf(
            createVNode(_component_ux_header, utsMapOf("statusBarBg" to _ctx.statusBarBg, "background" to _ctx.background, "space" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-space-between ux-padding"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                            createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                                withDirectives(createElementVNode("text", utsMapOf("onClick" to _ctx.keepLive, "class" to "ux-color-primary ux-text-center"), "取消", 8, utsArrayOf(
                                    "onClick"
                                )), utsArrayOf(
                                    utsArrayOf(
                                        vShow,
                                        _ctx.isEdit
                                    )
                                ))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-flex1"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text ux-text-center ux-bold", "style" to normalizeStyle(utsMapOf("width" to "100%"))), "应用中心", 4)
                        ))
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "statusBarBg",
                "background"
            )),
            createElementVNode("scroll-view", utsMapOf("class" to "find-box", "onScroll" to _ctx.scroll), utsArrayOf(
                createElementVNode("image", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%")), "mode" to "widthFix", "src" to "/static/img/app_top_bg.png"), null, 4),
                createElementVNode("view", utsMapOf("class" to "find_wrap"), utsArrayOf(
                    if (isTrue(!_ctx.is_show)) {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "default-box ux-bg-white", "style" to normalizeStyle(utsMapOf("min-height" to "90rpx"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-flex ux-align-items-center ux-space-between"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-bold f32"), "我的应用"),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-flex ux-align-items-center ux-flex1", "style" to normalizeStyle(utsMapOf("padding" to "0 20rpx"))), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.myApps, fun(item, __key, __index, _cached): Any {
                                        // collapsed row: only the app icons
                                        return createVNode(_component_ux_image, utsMapOf("key" to __key, "src" to (_ctx.baseUrl + toString_number_nullable((item["application"] as UTSJSONObject?)?.get("icon"), 10))), null, 8, utsArrayOf(
                                            "src"
                                        ))
                                    }), 256),
                                    createElementVNode("text", utsMapOf("onClick" to _ctx.showChange, "class" to "ux-icon"), "\ue603", 8, utsArrayOf(
                                        "onClick"
                                    ))
                                ), 4),
                                withDirectives(createElementVNode("text", utsMapOf("onClick" to _ctx.handleEidt, "class" to "edit-btn"), "编辑", 8, utsArrayOf(
                                    "onClick"
                                )), utsArrayOf(
                                    utsArrayOf(
                                        vShow,
                                        !_ctx.isEdit
                                    )
                                ))
                            ))
                        ), 4)
                    } else {
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "default-box ux-bg-white"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-flex ux-align-items-center ux-space-between"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-bold f32"), "我的应用"),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-flex ux-align-items-center ux-flex1", "style" to normalizeStyle(utsMapOf("padding" to "0 20rpx"))), utsArrayOf(
                                    createElementVNode("text", utsMapOf("onClick" to _ctx.showChange, "class" to "ux-icon"), "\ue654", 8, utsArrayOf(
                                        "onClick"
                                    ))
                                ), 4),
                                createElementVNode("text", utsMapOf("onClick" to _ctx.handleEidt, "class" to "edit-btn"), "编辑", 8, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-mt ux-grid", "style" to normalizeStyle(utsMapOf("padding" to "0"))), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.myApps, fun(item, __key, __index, _cached): Any {
                                    return createElementVNode(Fragment, null, utsArrayOf(
                                        if (item["application"] != null) {
                                            createElementVNode("view", utsMapOf("key" to item["id"], "class" to "ux-grid-item ux-relative"), utsArrayOf(
                                                createElementVNode("image", utsMapOf("mode" to "aspectFill", "class" to "ux-grid-icon-img", "src" to (_ctx.baseUrl + toString_number_nullable((item["application"] as UTSJSONObject)["icon"], 10))), null, 8, utsArrayOf(
                                                    "src"
                                                )),
                                                createElementVNode("text", utsMapOf("class" to "ux-grid-text ux-primary-text"), toDisplayString((item["application"] as UTSJSONObject)["name"]), 1),
                                                if (isTrue(_ctx.isEdit)) {
                                                    createElementVNode("image", utsMapOf("key" to 0, "onClick" to fun(){
                                                        _ctx.delAPP(item["app_id"] as Number);
                                                    }, "mode" to "aspectFill", "class" to "ux-badge-gender", "src" to "/static/img/app_minus.png"), null, 8, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    createCommentVNode("v-if", true)
                                                }
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    ), 64)
                                }), 256)
                            ), 4)
                        ))
                    },
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.listAll, fun(item1, __key, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("class" to "default-box ux-mt", "style" to normalizeStyle(utsMapOf("padding" to "32rpx"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-bold f32 ux-mb", "style" to normalizeStyle(utsMapOf("margin-left" to "10rpx"))), toDisplayString(item1["name"]), 5),
                            createElementVNode("view", utsMapOf("class" to "ux-grid", "style" to normalizeStyle(utsMapOf("padding" to "0"))), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(item1["application_list"] as UTSArray<UTSReactiveJSONObject>, fun(item, __key, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("key" to __key, "onClick" to fun(){
                                        if (_ctx.isEdit) {
                                            _ctx.addApp(item);
                                        } else {
                                            _ctx.openProcess(item);
                                        }
                                    }, "class" to "ux-grid-item ux-relative"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("mode" to "aspectFill", "class" to "ux-grid-icon-img", "src" to (_ctx.baseUrl + toString_number_nullable(item["icon"], 10))), null, 8, utsArrayOf(
                                            "src"
                                        )),
                                        createElementVNode("text", utsMapOf("class" to "ux-grid-text ux-primary-text"), toDisplayString(item["name"]), 1),
                                        if (isTrue(_ctx.isEdit)) {
                                            createElementVNode("image", utsMapOf("key" to 0, "mode" to "aspectFill", "class" to "ux-badge-gender", "src" to "/static/img/app_plus.png"))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 256)
                            ), 4)
                        ), 4)
                    }), 256)
                ))
            ), 40, utsArrayOf(
                "onScroll"
            ))
        ), 4)
    }
    open var baseUrl: String by `$data`
    open var isLogin: Boolean by `$data`
    open var statusBarBg: String by `$data`
    open var background: String by `$data`
    open var scrollTop: Number by `$data`
    open var scrollTimer: Number by `$data`
    open var isEdit: Boolean by `$data`
    open var is_show: Boolean by `$data`
    open var downloadWgt: String by `$data`
    open var listAll: UTSArray<UTSJSONObject> by `$data`
    open var myApps: UTSArray<UTSJSONObject> by `$data`
    open var mobile: String by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("baseUrl" to "", "isLogin" to false, "statusBarBg" to "rgba(0,0,255,0)", "background" to "rgba(0,0,255,0)", "scrollTop" to 0, "scrollTimer" to -1, "isEdit" to false, "is_show" to false, "downloadWgt" to "", "listAll" to UTSArray<UTSJSONObject>(), "myApps" to UTSArray<UTSJSONObject>(), "mobile" to "")
    }
    override fun `$initMethods`() {
        this.delAPP = fun(id: Number){
            
            deleteMyAPP(id).then(fun (resp: GetListResp) {
                console.log(resp)
                if(resp.code == 0){
                    this.asygetAPPlist();
                    this.asyGetMyApp();
                }
            
            }
        )}
        
        this.addApp = fun(record: UTSJSONObject){
            
            val appId = record["id"] as Number
            
            addMyAPP(object : AddMyAppRequest {
                override var app_id: Number = appId
            }).then(fun (resp: GetListResp) {
                console.log(resp)
                if(resp.code == 0){
                    this.asygetAPPlist();
                    this.asyGetMyApp();
                }
            
            }
        )}
        
        this.asyGetMyApp = fun(){
            getMyAPPlist().then(fun (resp: GetListResp) {
                console.log(resp)
                if(resp.code == 0){
                    this.myApps = resp.data as UTSArray<UTSJSONObject>
                }
                
            }
        )}
        
        
        this.asygetAPPlist = fun(){
            getAPPlist().then(fun (resp: GetListResp) {
                if(resp.code == 0){
                    this.listAll = resp.data as UTSArray<UTSJSONObject>
                }
                
            }
        )}
        
        this.jump = fun(url: String){
            navigateTo(NavigateToOptions(url = url));
        }
        this.jumpSw = fun(url: String){
            switchTab(SwitchTabOptions(url = url));
        }
        
        this.updateMenu2 = fun(){
        }
        
        this.openProcess = fun(recored: UTSJSONObject){
            if(!this.isEdit){
                unimpInstance1.getUniMPVersion(recored["appid"] as String, GenPagesFindFindVersionCheckHandler(this, recored));
            }
        }
        
        this.DownloadFlowClick = fun(recored: UTSJSONObject) {
            var that = this
            showLoading(ShowLoadingOptions(title="加载小程序"));
            downloadFile(
                DownloadFileOptions(url= recored["path"] as String,success= GenPagesFindFindDownloadSuccessHandler(Ref.ObjectRef<GenPagesFindFind>().also { it.element = that }, recored, this),fail= fun(err: DownloadFileFail) {
                    console.log(err)
                    hideLoading()
                    showToast(ShowToastOptions(title = err.errMsg, icon = "none"))
                },));
        }
        this.keepLive = fun(){
            this.isEdit = false;
        }
        
        this.handleEidt = fun(){
            
            this.isEdit = true;
            this.is_show = true;
        }
                          
        this.showChange = fun(){
            this.is_show = !this.is_show;
            this.`$forceUpdate`()
        }
        this.back = fun(){
            navigateBack(null);
        }
        this.scroll = fun(e: UniScrollEvent){
            this.scrollTop =  e.detail.scrollTop;
            // switch the header between solid and transparent, with a gap between 10 and 20
            if(this.scrollTop > 20) {
                this.statusBarBg = "#D4E6FE"; 
                this.background = "#D4E6FE"; 
            }else if(this.scrollTop <10){ 
                this.statusBarBg = "rgba(0,0,255,0)"; 
                this.background = "rgba(0,0,255,0)"; 
            }
        }
    }
    open lateinit var delAPP: (id: Number) -> Unit
    open lateinit var addApp: (record: UTSJSONObject) -> Unit
    open lateinit var asyGetMyApp: () -> Unit
    open lateinit var asygetAPPlist: () -> Unit
    open lateinit var jump: (url: String) -> Unit
    open lateinit var jumpSw: (url: String) -> Unit
    open lateinit var updateMenu2: () -> Unit
    open lateinit var openProcess: (recored: UTSJSONObject) -> Unit
    open lateinit var DownloadFlowClick: (recored: UTSJSONObject) -> Unit
    open lateinit var keepLive: () -> Unit
    open lateinit var handleEidt: () -> Unit
    open lateinit var showChange: () -> Unit
    open lateinit var back: () -> Unit
    open lateinit var scroll: (e: UniScrollEvent) -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("edit-btn" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingRight" to "24rpx", "paddingBottom" to "10rpx", "paddingLeft" to "24rpx", "boxSizing" to "border-box", "fontSize" to "24rpx", "color" to "#ffffff", "backgroundImage" to "none", "backgroundColor" to "#317BFE", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "ux-grid-item" to padStyleMapOf(utsMapOf("!width" to "120rpx")), "keep-btn" to padStyleMapOf(utsMapOf("width" to "95rpx", "height" to "46rpx", "backgroundImage" to "none", "backgroundColor" to "#317BFE", "textAlign" to "center", "lineHeight" to "46rpx", "color" to "#ffffff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "find-box" to padStyleMapOf(utsMapOf("position" to "relative", "flex" to 1, "paddingBottom" to "24rpx")), "find_wrap" to utsMapOf(".find-box " to utsMapOf("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "boxSizing" to "border-box", "width" to "100%", "position" to "absolute", "left" to 0, "top" to "150rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
