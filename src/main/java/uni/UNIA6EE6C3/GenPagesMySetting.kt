package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.clearStorageSync as uni_clearStorageSync
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withModifiers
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMySetting : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onReady(fun(){
            this.popupRef = this.`$refs`["popup"] as GenUniModulesUnixUiComponentsUxPopupUxPopup
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
	        this.getUser()
	    }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass)
        return createElementVNode("view", utsMapOf("class" to "ux-body", "style" to normalizeStyle(utsMapOf("background-color" to "#F5F7FB", "flex" to "1", "padding-top" to "32rpx"))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "default-box", "style" to normalizeStyle(utsMapOf("padding" to "0"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-list-items", "hover-class" to "ux-tap", "style" to normalizeStyle(utsMapOf("padding" to "0 10rpx!important"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-list-body ux-border-b"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-list-title"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-list-title-text ux-bold ux-list-one-line ux-primary-text"), "头像设置"),
                            createVNode(_component_ux_image, utsMapOf("class" to "ux-list-title-desc ux-color-grey2", "src" to if ((_ctx.form.getString("headimg") ?: "") != "") {
                                _ctx.form.getString("headimg")
                            } else {
                                "/static/img/touxiang.png"
                            }, "width" to 84, "height" to 84), null, 8, utsArrayOf(
                                "src"
                            ))
                        ))
                    )),
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#707070")), "class" to "ux-list-arrow-right ux-icons ux-color-grey3 f32"), toDisplayString("\uE601"), 4)
                ), 4),
                createElementVNode("view", utsMapOf("class" to "ux-list-items", "hover-class" to "ux-tap", "style" to normalizeStyle(utsMapOf("padding" to "0 10rpx!important"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-list-body ux-border-b"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-list-title"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-list-title-text ux-bold ux-list-one-line ux-primary-text"), "用户名"),
                            createElementVNode("text", utsMapOf("class" to "ux-list-title-desc ux-color-grey2 f24"), toDisplayString(_ctx.form.get("nickname")), 1)
                        ))
                    )),
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#707070")), "class" to "ux-list-arrow-right ux-icons ux-color-grey3 f32"), toDisplayString("\uE601"), 4)
                ), 4),
                createElementVNode("view", utsMapOf("class" to "ux-list-items", "hover-class" to "ux-tap", "style" to normalizeStyle(utsMapOf("padding" to "0 10rpx!important"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-list-body ux-border-b"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-list-title"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-list-title-text ux-bold ux-list-one-line ux-primary-text"), "手机号"),
                            createElementVNode("text", utsMapOf("class" to "ux-list-title-desc ux-color-grey2 f24"), toDisplayString(_ctx.form.get("mobile")), 1)
                        ))
                    )),
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#707070")), "class" to "ux-list-arrow-right ux-icons ux-color-grey3 f32"), toDisplayString("\uE601"), 4)
                ), 4),
                createElementVNode("view", utsMapOf("class" to "ux-list-items", "hover-class" to "ux-tap", "style" to normalizeStyle(utsMapOf("padding" to "0 10rpx!important"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-list-body ux-border-b"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-list-title"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-list-title-text ux-bold ux-list-one-line ux-primary-text"), "出生日期"),
                            createElementVNode("text", utsMapOf("class" to "ux-list-title-desc ux-color-grey2 f24"), toDisplayString(_ctx.form.get("birthday")), 1)
                        ))
                    )),
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#707070")), "class" to "ux-list-arrow-right ux-icons ux-color-grey3 f32"), toDisplayString("\uE601"), 4)
                ), 4)
            ), 4),
            createElementVNode("text", utsMapOf("class" to "ghost-btn ux-mt-large", "onClick" to _ctx.logout), " 退出 ", 8, utsArrayOf(
                "onClick"
            )),
            createVNode(_component_ux_popup, utsMapOf("ref" to "popup", "width" to "580rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-relative"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "pop_content"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-h6 ux-color-grey ux-mt"), "邮箱"),
                            createElementVNode("view", utsMapOf("class" to "ux-mt demo ux-bg-white"), utsArrayOf(
                                createElementVNode("input", utsMapOf("type" to "text", "style" to normalizeStyle(utsMapOf("background-color" to "#F5F7FB", "padding" to "24rpx", "color" to "#707070")), "class" to "uni-input"), null, 4)
                            )),
                            createElementVNode("button", utsMapOf("onClick" to fun(){}, "type" to "primary", "style" to normalizeStyle(utsMapOf("border-radius" to "110rpx")), "class" to "ux-mt"), "更新", 12, utsArrayOf(
                                "onClick"
                            ))
                        )),
                        createElementVNode("text", utsMapOf("class" to "demo-close ux-icons ux-color-white ux-absolute ux-top ux-right", "style" to normalizeStyle(utsMapOf("font-size" to "60rpx")), "onClick" to withModifiers(_ctx.closePop, utsArrayOf(
                            "stop"
                        ))), toDisplayString("\uE78A"), 12, utsArrayOf(
                            "onClick"
                        ))
                    ))
                );
            }
            ), "_" to 1), 512)
        ), 4)
    }
    open var popupRef: GenUniModulesUnixUiComponentsUxPopupUxPopup? by `$data`
    open var form: UTSJSONObject by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("popupRef" to null as GenUniModulesUnixUiComponentsUxPopupUxPopup?, "form" to UTSJSONObject())
    }
    override fun `$initMethods`() {
        this.getUser = fun(){
		    // 获取用户信息
		    getmember().then(fun(res){
		        console.log(res)
		        this.form = (res as UTSJSONObject).get("data") as UTSJSONObject
		    })
		}
        this.logout = fun(){
		    uni_showModal(ShowModalOptions(title = "提示", content = "是否要退出该账号?", success = fun(res: ShowModalSuccess){
		        if (res.confirm == true) {
		            console.log("退出成功")
		            uni_clearStorageSync()
		            uni_reLaunch(ReLaunchOptions(url = "/pages/my/my"))
		        }
		    }));
		}
        this.closePop = fun(){
		    this.popupRef?.`$callMethod`("close")
		}
        this.open = fun(name: String, value: String) {}
    }
    open lateinit var getUser: () -> Unit
    open lateinit var logout: () -> Unit
    open lateinit var closePop: () -> Unit
    open lateinit var open: (name: String, value: String) -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy  {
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
                return utsMapOf("ghost-btn" to padStyleMapOf(utsMapOf("width" to "673rpx", "height" to "84rpx", "boxShadow" to "0rpx 4rpx 8rpx 1rpx rgba(57, 96, 255, 0.06)", "borderTopLeftRadius" to "77rpx", "borderTopRightRadius" to "77rpx", "borderBottomRightRadius" to "77rpx", "borderBottomLeftRadius" to "77rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderColor" to "#F75B4A", "fontWeight" to "400", "fontSize" to "31rpx", "color" to "#F75B4A", "textAlign" to "center", "lineHeight" to "84rpx")), "pop_content" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "width" to "580rpx", "marginTop" to "90rpx", "marginRight" to "24rpx", "marginBottom" to "40rpx", "marginLeft" to "24rpx", "height" to "400rpx", "borderRadius" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
