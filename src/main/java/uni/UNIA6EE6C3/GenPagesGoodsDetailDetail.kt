package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The goods detail (pages/goods/detail/detail?id=): GetGoodDetail; "立即购买" creates the order through CreateOrder
 * and opens the order-to-pay page with its order_id.
 */
open class GenPagesGoodsDetailDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(option: OnLoadOptions) {
            this.id = option["id"].orEmpty()
            this.getDetail()
        }
        , __ins)
    }
    open var id: String by `$data`
    open var detail: UTSJSONObject by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("id" to "", "detail" to UTSJSONObject())
    }
    override fun `$initMethods`() {
        this.getDetail = fun() {
            GetGoodDetail(this.id)?.then(fun(res: Any?) {
                this.detail = (res as UTSJSONObject)["data"] as UTSJSONObject
            }
            )
        }
        this.handleBuy = fun() {
            val params = object : UTSJSONObject() {
                var goods_id = this@GenPagesGoodsDetailDetail.id
            }
            CreateOrder(params).then(fun(res: Any) {
                if (!numberEquals((res as UTSJSONObject)["code"], 0)) {
                    uni_showToast(ShowToastOptions(title = res["msg"] as String, icon = "none"))
                    return
                }
                val data = res["data"] as UTSJSONObject
                uni_navigateTo(NavigateToOptions(url = "/pages/goods/orderNopay/orderNopay?order_id=" + toString_number_nullable(data["order_id"], 10)))
            }
            )
        }
    }
    open lateinit var getDetail: () -> Unit
    open lateinit var handleBuy: () -> Unit
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F7FB"))), utsArrayOf(
            createVNode(_component_ux_image, utsMapOf("width" to 750, "src" to _ctx.detail.getString("goods_cover"), "mode" to "widthFix"), null, 8, utsArrayOf(
                "src"
            )),
            createElementVNode("view", utsMapOf("class" to "goods_box"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "current-price"), "￥" + toDisplayString(_ctx.detail.getString("price")), 1),
                createElementVNode("text", utsMapOf("class" to "goods_title"), toDisplayString(_ctx.detail.getString("goods_name")), 1),
                createElementVNode("text", utsMapOf("class" to "goods_desc"), toDisplayString(_ctx.detail.getString("briefly")), 1),
                createElementVNode("text", utsMapOf("class" to "goods_desc"), toDisplayString(_ctx.detail.getString("intro")), 1)
            )),
            createElementVNode("button", utsMapOf("type" to "primary", "class" to "ux-button ux-noborder", "onClick" to _ctx.handleBuy), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ux-button-text ux-color-white"), "立即购买")
            ), 8, utsArrayOf(
                "onClick"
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
                return utsMapOf("goods_box" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFFFFF", "marginBottom" to "20rpx")), "current-price" to padStyleMapOf(utsMapOf("fontSize" to "40rpx", "color" to "#FF403F", "fontWeight" to "bold")), "goods_title" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#17212F")), "goods_desc" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "fontSize" to "26rpx", "color" to "#B2B4C7")))
            }
    }
}
