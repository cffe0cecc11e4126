package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uxWeixin.UxRegisterOptions
import uts.sdk.modules.uxWeixin.UxShareOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.register
import uts.sdk.modules.uxWeixin.share

/**
 * Customer service (pages/chat/chat, from the SaaS detail's "咨询客服"): opens WeChat's customer-service chat through
 * the uxWeixin module (share with openCustomerServiceChat); a failure shows WeChat's message.
 */
open class GenPagesChatChat : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions) {
            register(UxRegisterOptions(appid = "YOUR_WECHAT_APP_ID", universalLink = "", success = fun(res: UxWeixinSuccess){
                console.log(res)
            }))
        }
        , __ins)
    }
    open var corpid: String by `$data`
    open var customerUrl: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("corpid" to "YOUR_WECHAT_CORP_ID", "customerUrl" to "https://work.weixin.qq.com/kfid/YOUR_KFID")
    }
    override fun `$initMethods`() {
        this.openChat = fun() {
            share(UxShareOptions(type = -1, openCustomerServiceChat = true, corpid = this.corpid, customerUrl = this.customerUrl, fail = fun(err: UxWeixinFail){
                uni_showToast(ShowToastOptions(title = err.errMsg, icon = "none"))
            }))
        }
    }
    open lateinit var openChat: () -> Unit
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F7FB"))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "chat_box"), utsArrayOf(
                createVNode(_component_ux_image, utsMapOf("width" to 230, "height" to 230, "src" to "/static/logo3.png")),
                createElementVNode("text", utsMapOf("class" to "chat_title"), "在线客服"),
                createElementVNode("button", utsMapOf("type" to "primary", "class" to "ux-button ux-noborder", "onClick" to _ctx.openChat), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-button-text ux-color-white"), "联系微信客服")
                ), 8, utsArrayOf(
                    "onClick"
                ))
            ))
        ), 4)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("chat_box" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "flexDirection" to "column", "marginTop" to "200rpx")), "chat_title" to padStyleMapOf(utsMapOf("marginTop" to "30rpx", "fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#17212F")))
            }
    }
}
