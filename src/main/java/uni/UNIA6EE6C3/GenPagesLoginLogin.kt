package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.getUniverifyManager
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginStyle
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import uts.sdk.modules.uxWeixin.UxLoginOptions
import uts.sdk.modules.uxWeixin.UxRegisterOptions
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.login as uxLogin
import uts.sdk.modules.uxWeixin.register

open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions) {
            this.univerifyManager = getUniverifyManager()
            this.univerifyManager?.preLogin(UniVerifyManagerPreLoginOptions(success = fun(res: Any?){
                console.log("preLogin success")
            }
            , fail = fun(err: Any?){
                console.log("preLogin fail", err)
            }
            ))
            register(UxRegisterOptions(appid = "YOUR_WX_APP_ID", universalLink = "", success = fun(res: Any?){
                console.log("register", res)
            }
            ))
        }
        , __ins)
    }
    open var title: String by `$data`
    open lateinit var agree: () -> Unit
    open var check: Boolean by `$data`
    open lateinit var agree2: () -> Unit
    open lateinit var bindWxAndPhone: () -> Unit
    open var univerifyManager: UniverifyManager? by `$data`
    open var openid: String by `$data`
    open var unionid: String by `$data`
    open lateinit var handleWxVerify: (codeWx: String) -> Unit
    open lateinit var wxLogin: () -> Unit
    open lateinit var verify: (isBind: Boolean) -> Unit
    open lateinit var bindLogin: (isBind: Boolean) -> Unit
    open lateinit var login: (isBind: Boolean) -> Unit
    open lateinit var checkboxChange: () -> Unit
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_checkbox = resolveComponent("checkbox")
        val _component_ux_link = resolveEasyComponent("ux-link", GenUniModulesUnixUiComponentsUxLinkUxLinkClass)
        val _component_navigator = resolveComponent("navigator")
        val _component_l_divider = resolveEasyComponent("l-divider", GenUniModulesLimeDividerComponentsLDividerLDividerClass)
        return createElementVNode("view", utsMapOf("class" to "container-login"), utsArrayOf(
            createElementVNode("image", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%")), "mode" to "widthFix", "src" to default), null, 4),
            createElementVNode("view", utsMapOf("class" to "login-wrap"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "login-content"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "login_header"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "l-title"), " 示例应用登录 "),
                        createElementVNode("text", utsMapOf("class" to "desc_u"), "请您仔细阅读并充分理解相关条款。")
                    )),
                    createElementVNode("view", utsMapOf("class" to "agreement"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "agreement-text"), utsArrayOf(
                            createVNode(_component_checkbox, utsMapOf("checked" to _ctx.check, "activeColor" to "#1890FF", "size" to "24", "onClick" to _ctx.checkboxChange, "shape" to "circle"), null, 8, utsArrayOf(
                                "checked",
                                "onClick"
                            )),
                            createVNode(_component_ux_link, utsMapOf("class" to "ux-text-small"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    " 我已阅读并同意"
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_ux_link, utsMapOf("onClick" to _ctx.agree2, "class" to "link"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "隐私权协议"
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            )),
                            "、 ",
                            createVNode(_component_ux_link, utsMapOf("onClick" to _ctx.agree, "class" to "link"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "用户协议"
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    )),
                    createElementVNode("button", utsMapOf("onClick" to fun(){
                        _ctx.verify(false)
                    }, "class" to "ux-border-radiu-25 ux-margin-large", "type" to "primary", "shape" to "circle", "hoverClass" to "none"), "手机号一键登录", 8, utsArrayOf(
                        "onClick"
                    )),
                    createVNode(_component_navigator, utsMapOf("open-type" to "switchTab", "url" to "/pages/index/index"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "back"), "返回")
                        )
                    }
                    ), "_" to 1))
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "footer"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "wx_btn ux-flex ux-column x-align-items-cente", "onClick" to _ctx.wxLogin), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to "/static/img/wechat.png", "style" to normalizeStyle(utsMapOf("width" to "120rpx", "height" to "120rpx"))), null, 4),
                    createElementVNode("text", utsMapOf("class" to "wx_title"), "微信授权登陆")
                ), 8, utsArrayOf(
                    "onClick"
                )),
                createVNode(_component_l_divider, utsMapOf("class" to "ux-mb"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        "或用其他方式登录"
                    )
                }
                ), "_" to 1))
            ))
        ))
    }

    override fun `data`(): Map<String, Any?> {
        return utsMapOf("title" to "一键登录", "check" to false, "univerifyManager" to null, "openid" to "", "unionid" to "")
    }

    override fun `$initMethods`() {
        this.agree = fun() {
            showToast(ShowToastOptions(title = "正在建设中...", icon = "none"))
        }
        this.agree2 = fun(){
            showToast(ShowToastOptions(title = "正在建设中...", icon = "none"))
        }
        this.bindWxAndPhone = fun(){
            console.log("bindWxAndPhone")
        }
        this.handleWxVerify = fun(codeWx: String){
            loginWX(object : UTSJSONObject() {
                var code = codeWx
            }).then(LoginUserResultHandler(this))
        }
        this.wxLogin = fun(){
            if (!this.check) {
                showToast(ShowToastOptions(title = "请确认已阅读用户协议和隐私权协议", icon = "none"))
                return
            }
            uxLogin(UxLoginOptions(success = fun(res: UxWeixinSuccess){
                this.handleWxVerify(res.code)
            }
            , fail = fun(err: Any?){
                console.log("wx login fail", err)
            }
            ))
        }
        this.checkboxChange = fun(){
            this.check = !this.check
        }
        this.verify = fun(isBind: Boolean){
            if (!isBind && !this.check) {
                showToast(ShowToastOptions(title = "请确认已阅读用户协议和隐私权协议", icon = "none"))
                return
            }
            // pre-login again when the cached pre-login is missing or expired
            if (!(this.univerifyManager != null && (this.univerifyManager as UniverifyManager).isPreLoginValid())) {
                if (this.univerifyManager != null) {
                    (this.univerifyManager as UniverifyManager).preLogin(UniVerifyManagerPreLoginOptions(success = fun(res: Any?){
                        if (isBind) {
                            this.bindLogin(isBind)
                        } else {
                            this.login(isBind)
                        }
                    }
                    , fail = fun(err: Any?){
                        console.log("preLogin fail", err)
                    }
                    ))
                }
                return
            }
            if (isBind) {
                this.bindLogin(isBind)
            } else {
                this.login(isBind)
            }
        }
        this.bindLogin = fun(isBind: Boolean){
            this.univerifyManager?.login(UniVerifyManagerLoginOptions(
                UniVerifyManagerLoginStyle(isBind, "/static/logo.png", "#FFFFFF", "微信登录绑定手机号"),
                success = fun(res: Any?){
                    this.univerifyManager?.close()
                },
                fail = fun(err: Any?){
                    console.log("err=>", err)
                }
            ))
        }
        this.login = fun(isBind: Boolean){
            this.univerifyManager?.login(
                UniVerifyManagerLoginOptions(
                    UniVerifyManagerLoginStyle(isBind, "/static/logo.png", "#FFFFFF", "一键登录"),
                    success = LoginSuccessHandler(this),
                    fail = fun(err: Any?){
                        console.log("err", err)
                    }
                )
            )
        }
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("wx_btn" to padStyleMapOf(utsMapOf("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "alignItems" to "center")), "wx_title" to utsMapOf(".wx_btn " to utsMapOf("color" to "#8E9AB6", "fontSize" to "28rpx", "marginBottom" to "24rpx", "marginTop" to "24rpx")), "footer" to padStyleMapOf(utsMapOf("position" to "fixed", "width" to "60%", "bottom" to "0rpx", "left" to "50%", "transform" to "translateX(-50%)")), "container-login" to padStyleMapOf(utsMapOf("width" to "750rpx", "height" to "100%", "overflow" to "hidden", "backgroundImage" to "none", "backgroundColor" to "#F5F7FB")), "back" to padStyleMapOf(utsMapOf("color" to "#8E9AB6", "textAlign" to "center", "marginTop" to "32rpx")), "desc_u" to padStyleMapOf(utsMapOf("fontWeight" to "400", "fontSize" to "28rpx", "color" to "#8E9AB6", "marginTop" to "24rpx")), "agreement" to padStyleMapOf(utsMapOf("alignItems" to "center", "flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to "44rpx", "!display" to "flex", "!justifyContent" to "flex-start")), "agreement-text" to utsMapOf(".agreement " to utsMapOf("display" to "flex", "flexDirection" to "row", "color" to "#8E9AB6", "flexWrap" to "wrap", "fontSize" to "24rpx", "alignItems" to "center")), "link" to utsMapOf(".agreement .agreement-text " to utsMapOf("!color" to "#1890FF", "!fontSize" to "28rpx")), "login-wrap" to padStyleMapOf(utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "login-content" to utsMapOf(".login-wrap " to utsMapOf("width" to "100%", "height" to "100%", "position" to "relative", "paddingTop" to "270rpx", "paddingRight" to "48rpx", "paddingBottom" to "200rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box")), "login_header" to utsMapOf(".login-wrap .login-content " to utsMapOf("lineHeight" to 1, "marginBottom" to "66rpx")), "l-title" to utsMapOf(".login-wrap .login-content .login_header " to utsMapOf("fontSize" to "56rpx", "fontWeight" to "bold", "color" to "#101735")), "l-header-msg" to utsMapOf(".login-wrap .login-content .login_header " to utsMapOf("marginTop" to "29rpx", "fontSize" to "24rpx", "fontWeight" to "400", "color" to "#8E9AB6")), "get-code" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "fontWeight" to "400", "color" to "#1EC59F")), "other-list" to padStyleMapOf(utsMapOf("display" to "flex", "justifyContent" to "space-around", "marginTop" to "40rpx")), "item" to utsMapOf(".other-list " to utsMapOf("display" to "flex", "alignItems" to "center", "flexDirection" to "column")), "o-text" to utsMapOf(".other-list .item " to utsMapOf("fontSize" to "24rpx", "fontWeight" to "400", "color" to "#8E9AB6", "marginTop" to "24rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
