package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

open class GenPagesListCommonDetailCommonDetail : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onLoad(fun(option: OnLoadOptions){
            this.id = option["id"] as String
            this.getDetail()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_header = resolveEasyComponent("ux-header", GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass)
        return if (_ctx.detail != null) {
            _createElementVNode("scroll-view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("flex" to "1")), "onScroll" to _ctx.scroll), utsArrayOf(
                _createElementVNode("view", utsMapOf("class" to ""), utsArrayOf(
                    _createVNode(_component_ux_header, utsMapOf("zIndex" to 10, "statusBarBg" to _ctx.statusBarBg, "background" to _ctx.background), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-space-between", "style" to normalizeStyle(utsMapOf("padding" to "10rpx 24rpx"))), utsArrayOf(
                                _createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                    _createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("onClick" to _ctx.back, "class" to "ux-icon header-icon-button ux-color-black ux-text-center"), toDisplayString("\ue643"), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                )),
                                _createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-flex1"), utsArrayOf(
                                    _createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%")), "class" to "ux-text ux-text-center"), toDisplayString(_ctx.detail.getString("problem")), 5)
                                )),
                                _createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                    _createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("onClick" to _ctx.shareAll, "class" to "ux-icon f32 header-icon-button ux-color-block ux-text-center"), toDisplayString("\ue615"), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            ), 4)
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "statusBarBg",
                        "background"
                    )),
                    _createElementVNode("view", utsMapOf("class" to "detail-box"), utsArrayOf(
                        _createElementVNode("text", utsMapOf("class" to "ux-text-center ux-h4 ux-bold"), toDisplayString(_ctx.detail.getString("problem")), 1),
                        _createElementVNode("view", utsMapOf("class" to "ux-mt-small ux-flex ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                            _createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-grey1"), toDisplayString(if (_ctx.detail.getString("pageContent.createUserName") != "") {
                                _ctx.detail.getString("pageContent.createUserName")
                            } else {
                                "暂无"
                            }), 1),
                            _createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-grey1"), toDisplayString(_ctx.detail.getString("createTime")), 1)
                        )),
                        _createElementVNode("rich-text", utsMapOf("class" to "ux-mt", "id" to "test-rich-text", "nodes" to _ctx.detail.getString("answer"), "selectable" to true, "style" to normalizeStyle(utsMapOf<String, Any?>())), null, 12, utsArrayOf(
                            "nodes"
                        ))
                    ))
                ))
            ), 44, utsArrayOf(
                "onScroll"
            ))
        } else {
            _createCommentVNode("v-if", true)
        }
    }
    open var statusBarBg: String by `$data`
    open var background: String by `$data`
    open var scrollTop: Number by `$data`
    open var scrollTimer: Number by `$data`
    open var id: String by `$data`
    open var content: String by `$data`
    open var detail: UTSJSONObject by `$data`
    override fun data(): Map<String, Any> {
        return utsMapOf("statusBarBg" to "#F5F7FB", "background" to "#F5F7FB", "scrollTop" to 0, "scrollTimer" to -1, "id" to "", "content" to "<span>hello uni-app x!</span><br/><span>uni-app x，终极跨平台方案</span>\n\t\t\t\t<img src=\"https://qiniu-web-assets.dcloud.net.cn/unidoc/zh/uni@2x.png\"></img>\n\t\t\t\t", "detail" to UTSJSONObject())
    }
    override fun `$initMethods`() {
        this.shareAll = fun(){
            hideToast()
            val imageUrlList: UTSArray<String> = utsArrayOf()
            imageUrlList.push("/static/img/detail.png")
            shareWithSystem(ShareWithSystemOptions(null, "欢迎使用示例应用", "https://www.sample-company.example", null, imageUrlList, null, null, null, fun(res){
                console.log("Shared----------------------------success")
            }
            , fun(res){
                console.log(res)
            }
            ))
        }
        this.getDetail = fun(){
            getCommonProblemById(object : UTSJSONObject() {
                var id = this@GenPagesListCommonDetailCommonDetail.id
            }).then(fun(res: Any){
                console.log("说明详情", res)
                this.detail = (res as UTSJSONObject)["data"] as UTSJSONObject
            }
            )
        }
        this.handleAddZan = fun(){
        }
        this.back = fun(){
            navigateBack(null)
        }
        // Header turns opaque once scrolled past 100 and transparent again near the top
        this.scroll = fun(e: UniScrollEvent){
            this.scrollTop = e.detail.scrollTop
            if (this.scrollTop > 100) {
                this.statusBarBg = "#F5F7FB"
                this.background = "#F5F7FB"
            } else if (this.scrollTop < 10) {
                this.statusBarBg = "rgba(0,0,255,0)"
                this.background = "rgba(0,0,255,0)"
            }
        }
    }
    open lateinit var shareAll: () -> Unit
    open lateinit var getDetail: () -> Unit
    open lateinit var handleAddZan: () -> Unit
    open lateinit var back: () -> Unit
    open lateinit var scroll: (e: UniScrollEvent) -> Unit
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                ),
                utsArrayOf(
                    GenApp.styles
                )
            )
        }
            
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("detail-box" to padStyleMapOf(utsMapOf("position" to "relative", "zIndex" to 9999, "backgroundColor" to "#ffffff", "minHeight" to "400rpx", "paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "zan_bottom" to padStyleMapOf(utsMapOf("position" to "fixed", "bottom" to "50rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "84rpx", "height" to "84rpx", "backgroundImage" to "none", "backgroundColor" to "#1185FF", "boxShadow" to "0rpx 12rpx 23rpx 1rpx rgba(49, 123, 254, 0.24)", "borderTopLeftRadius" to "77rpx", "borderTopRightRadius" to "77rpx", "borderBottomRightRadius" to "77rpx", "borderBottomLeftRadius" to "77rpx", "textAlign" to "center", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")))
            }
            
    }
}
