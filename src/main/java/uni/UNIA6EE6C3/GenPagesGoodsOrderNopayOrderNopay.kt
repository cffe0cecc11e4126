package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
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
import io.dcloud.uniapp.vue.resolveComponent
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
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesGoodsOrderNopayOrderNopay : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        /* lifecycle */
        onLoad(fun(option: OnLoadOptions) {
            this.order_id = option["order_id"].orEmpty()
            console.log(this.order_id)
            this.getOrder()
        }
        , __ins)
    }
    open var showPicker: Boolean by `$data`
    open var order_id: String by `$data`
    open var detail: UTSJSONObject by `$data`
    open lateinit var handlePay: () -> Unit
    open lateinit var bindChange: (e: UniPickerViewChangeEvent) -> Unit
    open var payTypeId: Number by `$data`
    open var payTypes: UTSArray<payType> by `$data`
    open var coupons: UTSArray<CouponType> by `$data`
    open var index: Number by `$data`
    open var coupon_id: Number by `$data`
    open var coupon_name: String by `$data`
    open lateinit var handleComfirmCoupon: () -> Unit
    open lateinit var handleCloseCoupon: () -> Unit
    open var checked: Boolean by `$data`
    open lateinit var checkedChange: (data: UTSArray<Any?>) -> Unit
    open lateinit var agrement: () -> Unit
    open lateinit var getOrder: () -> Unit
    open lateinit var changeRadio: (id: Number) -> Unit
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("showPicker" to false, "order_id" to "", "detail" to UTSJSONObject(), "payTypeId" to 1, "payTypes" to utsArrayOf(
            payType("微信支付", 1, "/static/img/wxzf.png")
        ), "coupons" to utsArrayOf(
            CouponType("5元", 1),
            CouponType("1元", 2)
        ), "index" to 0, "coupon_id" to 0, "coupon_name" to "", "checked" to false)
    }
    override fun `$initMethods`() {
        this.handlePay = fun() {
            if (!this.checked) {
                uni_showToast(ShowToastOptions(
                    title = "请阅读并同意协议",
                    icon = "none"
                ))
                return
            }
            throttle(PayOrderRequest(PayParams(this)), 2000, true)
        }
        this.bindChange = fun(e: UniPickerViewChangeEvent) {
            val selected = e.detail.value[0] as Number
            console.log(selected)
            this.index = selected
        }
        this.handleComfirmCoupon = fun() {
            this.coupon_id = this.coupons[this.index].id
            this.coupon_name = this.coupons[this.index].name
            this.showPicker = false
        }
        this.handleCloseCoupon = fun() {
            this.index = 0
            this.showPicker = false
        }
        this.checkedChange = fun(data: UTSArray<Any?>) {
            console.log(data[0] as Boolean)
            this.checked = data[0] as Boolean
        }
        this.getOrder = fun() {
            getOrderDetail(this.order_id).then(OrderDetailHandler(this))
        }
        this.changeRadio = fun(id: Number) {
            this.payTypeId = id
        }
        this.agrement = fun() {}
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("footer_bottom" to padStyleMapOf(utsMapOf("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%")), "footer_price" to utsMapOf(".footer_bottom " to utsMapOf("marginTop" to "32rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "total_label" to utsMapOf(".footer_bottom .footer_price .footer_price_left " to utsMapOf("fontWeight" to "400", "fontSize" to "25rpx", "color" to "#B2B4C7", "marginBottom" to "24rpx")), "total_price" to utsMapOf(".footer_bottom .footer_price .footer_price_left " to utsMapOf("display" to "flex", "flexDirection" to "row")), "price_unit" to utsMapOf(".footer_bottom .footer_price .footer_price_left .total_price " to utsMapOf("color" to "#F75B4A", "alignSelf" to "center")), "price_num" to utsMapOf(".footer_bottom .footer_price .footer_price_left .total_price " to utsMapOf("color" to "#F75B4A", "fontSize" to "45rpx", "lineHeight" to "45rpx", "fontWeight" to "bold")), "link_text" to padStyleMapOf(utsMapOf("fontSize" to "25rpx")), "pay_cell" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "24rpx")), "pay_img" to utsMapOf(".pay_cell " to utsMapOf("width" to "80rpx")), "order_cell" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "fontSize" to "24rpx", "marginBottom" to "14rpx")), "cell_label" to utsMapOf(".order_cell " to utsMapOf("fontWeight" to "400", "fontSize" to "25rpx", "color" to "#A9ACC7")), "cell_value" to utsMapOf(".order_cell " to utsMapOf("fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "400", "fontSize" to "24rpx", "color" to "#14161A", "textAlign" to "right", "fontStyle" to "normal", "textTransform" to "none")), "order_good_title" to padStyleMapOf(utsMapOf("fontSize" to "32rpx", "fontWeight" to "bold")), "order_item" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "24rpx")), "order_item_label" to utsMapOf(".order_item " to utsMapOf("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#A9ACC7")), "order_item_value" to utsMapOf(".order_item " to utsMapOf("fontWeight" to "400", "fontSize" to "26rpx", "color" to "#14161A")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        val _component_ux_radio = resolveEasyComponent("ux-radio", GenUniModulesUnixUiComponentsUxRadioUxRadioClass)
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        with (this) {
            return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F7FB"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "order_good ux-flex ux-row ux-padding ux-bg-white ux-mb"), utsArrayOf(
                    createVNode(_component_ux_image, utsMapOf("borderRadius" to "8rpx", "src" to this.detail.getString("ShopOrderGoods.image_cover"), "width" to 250, "mode" to "widthFix"), null, 8, utsArrayOf(
                        "src"
                    )),
                    createElementVNode("view", utsMapOf("class" to "order_good_right ux-ml"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-line1 ux-bold f32 ux-mb-small"), toDisplayString(this.detail.getString("ShopOrderGoods.goods_name")), 1),
                        createElementVNode("view", utsMapOf("class" to "order_cell"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "cell_label"), "数量："),
                            createElementVNode("text", utsMapOf("class" to "cell_value f24"), "x1")
                        )),
                        createElementVNode("view", utsMapOf("class" to "order_cell"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "cell_label"), "套餐："),
                            createElementVNode("text", utsMapOf("class" to "cell_value f24"), toDisplayString(this.detail.getString("ShopOrderGoods.goods_attr.value_names")), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "order_cell"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "cell_label"), "单价："),
                            createElementVNode("text", utsMapOf("class" to "cell_value ux-color-red3", "style" to normalizeStyle(utsMapOf("color" to "red"))), "￥" + toDisplayString(this.detail.getString("pay_price")), 5)
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "order_list ux-padding ux-bg-white ux-mb"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "order_good_title"), " 订单信息 "),
                    createElementVNode("view", utsMapOf("class" to "order_item"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "order_item_label"), "订单编号:"),
                        createElementVNode("text", utsMapOf("class" to "order_item_value"), toDisplayString(this.detail.getString("order_no")), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "order_item"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "order_item_label"), "创建时间:"),
                        createElementVNode("text", utsMapOf("class" to "order_item_value"), toDisplayString(this.detail.getString("create_time")), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "order_item"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "order_item_label"), "续费价格: "),
                        createElementVNode("text", utsMapOf("class" to "f24 ux-color-red"), "￥" + toDisplayString(this.detail.getString("ShopOrderGoods.goods_attr.cost_price")), 1)
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "order_list ux-padding ux-bg-white ux-mb", "style" to normalizeStyle(utsMapOf("display" to "none"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "order_good_title"), " 优惠券选择 "),
                    createElementVNode("view", utsMapOf("class" to "order_item"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "order_item_label"), "优惠券:"),
                        createElementVNode("text", utsMapOf("class" to "ux-color-red3"), "-5元")
                    )),
                    createElementVNode("view", utsMapOf("class" to "order_item"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "order_item_label"), "优惠券:"),
                        createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center", "onClick" to fun(){
                            _ctx.showPicker = true
                        }
                        ), utsArrayOf(
                            createVNode(_component_ux_image, utsMapOf("src" to "/static/img/coupon.png", "height" to 35, "width" to 35)),
                            createElementVNode("text", utsMapOf("class" to "order_item_value ux-ml-small"), toDisplayString(if (this.coupon_name != "") {
                                this.coupon_name
                            }
                             else {
                                "点击选择优惠券"
                            }
                            ), 1)
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ), 4),
                createElementVNode("view", utsMapOf("class" to "pay_types ux-padding ux-bg-white ux-mb"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "order_good_title"), " 优惠券 "),
                    createElementVNode("view", utsMapOf("class" to "pay_type_list"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.coupons, fun(item, index, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("class" to "pay_cell", "key" to item.id), utsArrayOf(
                                createVNode(_component_ux_image, utsMapOf("class" to "pay_img", "src" to "/static/img/coupon.png", "mode" to "widthFix"), null, 8, utsArrayOf(
                                    "src"
                                )),
                                createElementVNode("text", utsMapOf("class" to "ux-ml"), toDisplayString(item.name), 1),
                                createVNode(_component_radio_group, utsMapOf("onChange" to fun(){
                                    _ctx.coupon_id = item.id
                                }
                                ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_radio, utsMapOf("color" to "red", "checked" to (item.id == _ctx.coupon_id)), null, 8, utsArrayOf(
                                            "checked"
                                        ))
                                    )
                                }
                                ), "_" to 2), 8, utsArrayOf(
                                    "onChange"
                                ))
                            ))
                        }
                        ), 128)
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "pay_types ux-padding ux-bg-white ux-mb"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "order_good_title"), " 支付方式 "),
                    createElementVNode("view", utsMapOf("class" to "pay_type_list"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.payTypes, fun(item, index, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("class" to "pay_cell", "key" to item.id), utsArrayOf(
                                createVNode(_component_ux_image, utsMapOf("class" to "pay_img", "src" to item.path, "mode" to "widthFix"), null, 8, utsArrayOf(
                                    "src"
                                )),
                                createElementVNode("text", utsMapOf("class" to "ux-ml"), toDisplayString(item.name), 1),
                                createVNode(_component_radio_group, utsMapOf("onChange" to fun(){
                                    _ctx.changeRadio(item.id)
                                }
                                ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_radio, utsMapOf("color" to "red", "checked" to (item.id == _ctx.payTypeId)), null, 8, utsArrayOf(
                                            "checked"
                                        ))
                                    )
                                }
                                ), "_" to 2), 8, utsArrayOf(
                                    "onChange"
                                ))
                            ))
                        }
                        ), 128)
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "footer_bottom ux-bg-white ux-padding"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-mt ux-bg-white d"), utsArrayOf(
                        createVNode(_component_ux_radio, utsMapOf("checked" to this.checked, "onChange" to this.checkedChange, "parameter" to utsArrayOf(
                            "a",
                            1
                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-wrap"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text gui-primary-text link_text"), "已经阅读并且同意协议"),
                                    createElementVNode("text", utsMapOf("onClick" to _ctx.agrement, "class" to "ux-text ux-color-blue link_text"), "《蓝鲸应用市场使用协议》", 8, utsArrayOf(
                                        "onClick"
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "ux-text gui-primary-text link_text"), "且同意授权信息 ")
                                ))
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "checked",
                            "onChange"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "footer_price"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "footer_price_left"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "total_label"), "总计价格:"),
                            createElementVNode("view", utsMapOf("class" to "total_price"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "price_unit"), "￥"),
                                createElementVNode("text", utsMapOf("class" to "price_num"), toDisplayString(this.detail.getString("pay_price")), 1)
                            ))
                        )),
                        createElementVNode("button", utsMapOf("type" to "primary", "class" to "ux-button ux-noborder", "onClick" to this.handlePay, "style" to normalizeStyle(utsMapOf("align-self" to "flex-end", "border-radius" to "50rpx", "width" to "280rpx", "height" to "80rpx"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-button-text ux-color-white"), "立即支付", 0)
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "ux-fixed", "style" to normalizeStyle(utsArrayOf(
                    utsMapOf("left" to "0rpx", "right" to "0rpx", "z-index" to "99", "background-color" to "#FFF"),
                    utsMapOf("bottom" to if (this.showPicker) {
                        "0px"
                    }
                     else {
                        "-2000px"
                    }
                    )
                ))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-space-between ux-bg-blue"), utsArrayOf(
                        createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-button ux-color-blue ux-pl ux-pr ux-color-white", "onClick" to this.handleCloseCoupon), "关闭", 8, utsArrayOf(
                                "onClick"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-button ux-color-blue ux-pl ux-pr ux-color-white", "onClick" to this.handleComfirmCoupon), "确定", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    )),
                    createVNode(_component_picker_view, utsMapOf("class" to "ux-picker-view", "indicator-style" to "height:50px;", "value" to utsArrayOf(
                        this.index
                    ), "onChange" to this.bindChange, "mask-top-style" to "", "mask-bottom-style" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.coupons, fun(item, index, __index, _cached): Any {
                                        return createElementVNode("view", utsMapOf("class" to "ux-text ux-text-line1 ux-color-dark", "key" to index), toDisplayString(item.name), 1)
                                    }
                                    ), 128)
                                )
                            }
                            ), "_" to 2))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "value",
                        "onChange"
                    ))
                ), 4)
            ), 4)
        }
    }
}
