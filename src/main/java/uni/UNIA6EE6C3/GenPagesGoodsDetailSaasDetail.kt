package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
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
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesGoodsDetailSaasDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onReady(fun(){
            this.popupRef = this.`$refs`["popup"] as GenUniModulesUnixUiComponentsUxPopupUxPopup?
        }
        , __ins)
        onLoad(fun(option: OnLoadOptions){
            this.id = option["id"]!!
            console.log("this.id: ", this.id)
            this.getDetail()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F7FB", "padding-bottom" to "120rpx"))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "container"), utsArrayOf(
                createVNode(_component_ux_image, utsMapOf("width" to 750, "class" to "ux-img", "src" to this.detail.getString("cover_img_app"), "mode" to "widthFix"), null, 8, utsArrayOf(
                    "src"
                )),
                createElementVNode("view", utsMapOf("class" to "goods_main"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "goods_head"), utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "goods_title"), toDisplayString(this.detail.getString("tem_name")), 1),
                            createVNode(_component_ux_image, utsMapOf("width" to 129, "height" to 36, "src" to "/static/img3/freeuse.png", "mode" to "widthFix"))
                        ), 4),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "goods_desc"), toDisplayString(this.detail["briefly"]), 1)
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "default-box ux-mt"), utsArrayOf(
                    createElementVNode("rich-text", utsMapOf("nodes" to this.detail.getString("detail")), null, 8, utsArrayOf(
                        "nodes"
                    ))
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "btn_box"), utsArrayOf(
                createElementVNode("button", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "31rpx")), "class" to "kefu_btn", "type" to "primary", "onClick" to this.chat), "咨询客服", 12, utsArrayOf(
                    "onClick"
                ))
            ))
        ), 4/* STYLE */)
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("popupRef" to null, "detail" to object : UTSJSONObject() {
            var goods_img: String = ""
        }
        , "id" to "", "navItems" to utsArrayOf(
            UXNavItem(0, "产品详情", 0),
            UXNavItem(1, "用户评价", 0)
        ), "currentIndex" to 0, "current" to 0, "spec" to "")
    }
    override fun `$initMethods`() {
        this.goHome = fun(){
            uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
        }
        this.chat = fun(){
            uni_navigateTo(NavigateToOptions(url = "/pages/chat/chat"))
        }
        this.open = fun(){
            if (this.popupRef != null) {
                this.popupRef!!.`$callMethod`("open")
            }
        }
        this.close = fun(){
            if (this.popupRef != null) {
                this.popupRef!!.`$callMethod`("close")
            }
        }
        this.navChange = fun(index: Number){
            this.currentIndex = index
        }
        this.swiperChange = fun(e: UniSwiperChangeEvent){
            this.currentIndex = e.detail.current
        }
        this.getDetail = fun(){
            getSaaSDetail(this.id).then(fun(res: Any){
                console.log("*****************: ", res)
                this.detail = ((res as UTSJSONObject)["data"] as UTSJSONObject)
                console.log("商品详情", this.detail)
            }
            )
        }
    }
    lateinit var goHome: () -> Unit
    lateinit var chat: () -> Unit
    lateinit var open: () -> Unit
    lateinit var close: () -> Unit
    lateinit var navChange: (index: Number) -> Unit
    lateinit var swiperChange: (e: UniSwiperChangeEvent) -> Unit
    lateinit var getDetail: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                val box_con = utsMapOf(".box_content " to utsMapOf("display" to "flex", "justifyContent" to "center", "flexDirection" to "column", "marginRight" to "24rpx"))
                val box_img = utsMapOf(".box_content .box_con " to utsMapOf("width" to "40rpx", "height" to "40rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "10rpx", "marginLeft" to "auto"))
                val btn_box = utsMapOf("position" to "fixed", "width" to "100%", "backgroundColor" to "#FFFFFF", "left" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "justifyContent" to "center", "alignItems" to "center")
                val goods_attr = utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "24rpx")
                val goods_r = utsMapOf(".goods_attr " to utsMapOf("display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row", "flex" to 1))
                val goods_attr_label = utsMapOf(".goods_attr " to utsMapOf("width" to "150rpx", "fontWeight" to "400", "fontSize" to "25rpx", "color" to "#B2B4C7"))
                val goods_attr_value = utsMapOf(".goods_attr " to utsMapOf("fontWeight" to "400", "fontSize" to "25rpx", "color" to "#383F51"))
                val goods_attr_right = utsMapOf(".goods_attr " to utsMapOf("flex" to 1))
                val goods_attr_item = utsMapOf(".goods_attr .goods_attr_right " to utsMapOf("position" to "relative", "marginBottom" to "35rpx", "paddingTop" to "15rpx", "paddingRight" to "15rpx", "paddingBottom" to "15rpx", "paddingLeft" to "15rpx", "boxSizing" to "border-box", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#CFD8E6"), ".goods_attr .goods_attr_right .active" to utsMapOf("borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#317BFE"))
                val img_b_r = utsMapOf(".goods_attr .goods_attr_right .goods_attr_item " to utsMapOf("position" to "absolute", "right" to 0, "bottom" to 0, "width" to "30rpx", "height" to "30rpx"))
                val goods_price_Box = utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")
                val price_icon = utsMapOf(".goods_price_Box " to utsMapOf("fontSize" to "20rpx"), ".goods_cell .goods_price .goods_price_value " to utsMapOf("fontSize" to "20rpx"))
                val current_price = utsMapOf(".goods_price_Box " to utsMapOf("fontSize" to "50rpx", "paddingTop" to "4rpx", "paddingRight" to "14rpx", "paddingBottom" to 0, "paddingLeft" to 0, "lineHeight" to 1, "fontWeight" to "bold"), ".goods_cell .goods_price .goods_price_value " to utsMapOf("fontSize" to "38rpx", "paddingTop" to "4rpx", "paddingRight" to "14rpx", "paddingBottom" to 0, "paddingLeft" to 0, "lineHeight" to 1))
                val old_price = utsMapOf(".goods_price_Box " to utsMapOf("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#989CAD", "textDecorationLine" to "line-through"), ".goods_cell .goods_price .goods_price_value " to utsMapOf("fontWeight" to "400", "fontSize" to "24rpx", "color" to "#989CAD", "textDecorationLine" to "line-through"))
                val goods_price = utsMapOf(".goods_cell " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "24rpx"))
                val goods_price_label = utsMapOf(".goods_cell .goods_price " to utsMapOf("fontWeight" to "400", "fontSize" to "25rpx", "color" to "#B2B4C7", "width" to "150rpx"))
                val goods_price_value = utsMapOf(".goods_cell .goods_price " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center"))
                val goods_title = utsMapOf(".goods_head " to utsMapOf("fontWeight" to "bold", "fontSize" to "38rpx", "color" to "#14161A", "marginBottom" to "16rpx", "marginRight" to "16rpx"))
                val goods_desc = utsMapOf(".goods_head " to utsMapOf("fontWeight" to "400", "fontSize" to "25rpx", "color" to "#8B8F9A", "lineHeight" to 1.5))
                return utsMapOf("box_content" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "box_con" to box_con, "box_img" to box_img, "goods_main" to padStyleMapOf(utsMapOf("width" to "100%", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "boxSizing" to "border-box", "backgroundColor" to "#FFFFFF")), "pop_box" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx")), "pay_btn" to padStyleMapOf(utsMapOf("marginRight" to "24rpx", "width" to "280rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#317BFE")), "kefu_btn" to padStyleMapOf(utsMapOf("width" to "627rpx", "height" to "77rpx", "backgroundImage" to "none", "backgroundColor" to "#317BFE", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "color" to "#ffffff")), "btn_box" to padStyleMapOf(btn_box), "goods_attr" to padStyleMapOf(goods_attr), "goods_r" to goods_r, "goods_attr_label" to goods_attr_label, "goods_attr_value" to goods_attr_value, "goods_attr_right" to goods_attr_right, "goods_attr_item" to goods_attr_item, "img_b_r" to img_b_r, "goods_price_Box" to padStyleMapOf(goods_price_Box), "price_icon" to price_icon, "current_price" to current_price, "old_price" to old_price, "goods_price" to goods_price, "goods_price_label" to goods_price_label, "goods_price_value" to goods_price_value, "goods_title" to goods_title, "goods_desc" to goods_desc) as Map<String, Map<String, Map<String, Any>>>
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    var popupRef: GenUniModulesUnixUiComponentsUxPopupUxPopup? by `$data`
    var detail: UTSJSONObject by `$data`
    var id: String by `$data`
    var navItems: UTSArray<UXNavItem> by `$data`
    var currentIndex: Number by `$data`
    var current: Number by `$data`
    var spec: String by `$data`
}
