package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesCoupons : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("dataList" to UTSArray<UTSJSONObject>())
    }
    open var dataList: UTSArray<UTSJSONObject>
        get() {
            return this.`$data`["dataList"] as UTSArray<UTSJSONObject>
        }
        set(value) {
            this.`$data`["dataList"] = value
        }
    override fun `$initMethods`() {
        this.queryList = fun(pageNo: Number, pageSize: Number) {
            var params = object : UTSJSONObject() {
                var page = pageNo
                var limit = pageSize
            }
            getCoupons(params).then(fun(res: Any){
                console.log("请求------------", res)
                val arr = ((res as UTSJSONObject)["data"] as UTSJSONObject)["data"] as UTSArray<Any>
                (this.`$refs`["pagingX"] as GenUniModulesZPagingXComponentsZPagingXZPagingX).complete(arr)
            }, fun(_: Any?){
                // a failed request ends the loading with no more rows
                (this.`$refs`["pagingX"] as GenUniModulesZPagingXComponentsZPagingXZPagingX).complete(UTSArray())
            }
            )
        }
        this.goGoods = fun() {
            uni_navigateTo(NavigateToOptions(url = "/pages/goods/list/list"))
        }
    }
    open lateinit var queryList: (pageNo: Number, pageSize: Number) -> Unit
    open lateinit var goGoods: () -> Unit
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        return _createElementVNode("scroll-view", utsMapOf("style" to _normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F7FB", "padding-bottom" to "40rpx"))), utsArrayOf(
            _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("height" to "30rpx"))), null, 4),
            _createElementVNode("view", utsMapOf("class" to "ux-body ux-border-radius", "style" to _normalizeStyle(utsMapOf("height" to "98%"))), utsArrayOf(
                _createVNode(_component_z_paging_x, utsMapOf("lower-threshold" to "200", "default-page-size" to 10, "ref" to "pagingX", "list-is" to "scroll-view", "modelValue" to _ctx.dataList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSJSONObject>){
                    _ctx.dataList = `$event`
                }
                , "onQuery" to _ctx.queryList), utsMapOf("default" to _withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        _createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.dataList, fun(item, index, __key, _cached): Any {
                            return _createElementVNode("view", utsMapOf("class" to "coupon_box ux-mt", "key" to index), utsArrayOf(
                                _createVNode(_component_ux_image, utsMapOf("width" to 690, "height" to 230, "src" to "/static/img/ticket_bg.png")),
                                _createElementVNode("view", utsMapOf("class" to "coupon_wrap ux-flex ux-row ux-space-between"), utsArrayOf(
                                    _createElementVNode("view", utsMapOf("class" to "left_box"), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "f32 ux-bold"), _toDisplayString(item.getString("description")), 1),
                                        _createElementVNode("text", utsMapOf("class" to "f24 ux-color-grey2 ux-mt-small"), _toDisplayString(item.getString("end_time") + "到期"), 1),
                                        _createElementVNode("text", utsMapOf("class" to "f24 ux-color-grey2 ux-mt-small"), "本应用内购买智慧商圈产品可用")
                                    )),
                                    _createElementVNode("view", utsMapOf("class" to "right_box"), utsArrayOf(
                                        _createElementVNode("view", utsMapOf("class" to "price_top ux-flex ux-row ux-justify-content-end"), utsArrayOf(
                                            _createElementVNode("text", utsMapOf("class" to "price_unit"), "￥"),
                                            _createElementVNode("text", utsMapOf("class" to "price_value"), _toDisplayString(item.getString("use_coupon")), 1)
                                        )),
                                        _createElementVNode("text", utsMapOf("class" to "use_btn", "onClick" to _ctx.goGoods), " 去使用 ", 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            ))
                        }), 128)
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "modelValue",
                    "onUpdate:modelValue",
                    "onQuery"
                ))
            ), 4)
        ), 4)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "coupon_box" to padStyleMapOf(utsMapOf("position" to "relative")),
                    "coupon_wrap" to utsMapOf(".coupon_box " to utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                    "left_box" to utsMapOf(".coupon_box .coupon_wrap " to utsMapOf("flex" to 1)),
                    "right_box" to utsMapOf(".coupon_box .coupon_wrap " to utsMapOf("width" to "230rpx")),
                    "price_top" to utsMapOf(".coupon_box .coupon_wrap .right_box " to utsMapOf("justifyContent" to "center")),
                    "price_unit" to utsMapOf(".coupon_box .coupon_wrap .right_box .price_top " to utsMapOf("fontSize" to "24rpx", "color" to "#317BFE", "lineHeight" to "110rpx")),
                    "price_value" to utsMapOf(".coupon_box .coupon_wrap .right_box .price_top " to utsMapOf("fontSize" to "70rpx", "color" to "#317BFE", "fontWeight" to "bold")),
                    "use_btn" to utsMapOf(".coupon_box .coupon_wrap .right_box " to utsMapOf("width" to "155rpx", "height" to "61rpx", "backgroundImage" to "none", "backgroundColor" to "#317BFE", "borderTopLeftRadius" to "77rpx", "borderTopRightRadius" to "77rpx", "borderBottomRightRadius" to "77rpx", "borderBottomLeftRadius" to "77rpx", "fontWeight" to "400", "fontSize" to "25rpx", "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "61rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto"))
                )
            }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var emits: Map<String, Any?> = utsMapOf()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props = normalizePropsOptions(utsMapOf())
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys = utsArrayOf<String>()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inheritAttrs = true
    }
}
