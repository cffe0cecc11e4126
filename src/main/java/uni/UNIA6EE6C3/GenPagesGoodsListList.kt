package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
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
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The goods list (pages/goods/list/list): GoodsList page by page in z-paging-x; a row opens its goods detail.
 */
open class GenPagesGoodsListList : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var dataList: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("dataList" to utsArrayOf<UTSJSONObject>())
    }
    override fun `$initMethods`() {
        this.queryList = fun(pageNo: Number, pageSize: Number) {
            val params = object : UTSJSONObject() {
                var page = pageNo
                var limit = pageSize
            }
            GoodsList(params)?.then(fun(res: Any?) {
                val arr = ((res as UTSJSONObject)["data"] as UTSJSONObject)["data"] as UTSArray<Any>
                (this.`$refs`["pagingX"] as GenUniModulesZPagingXComponentsZPagingXZPagingX).complete(arr)
            }
            )
        }
        this.jump = fun(e: String) {
            uni_navigateTo(NavigateToOptions(url = e))
        }
    }
    open lateinit var queryList: (pageNo: Number, pageSize: Number) -> Unit
    open lateinit var jump: (e: String) -> Unit
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F7FB"))), utsArrayOf(
            createVNode(_component_z_paging_x, utsMapOf("ref" to "pagingX", "default-page-size" to 10, "list-is" to "scroll-view", "modelValue" to _ctx.dataList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSJSONObject>){
                _ctx.dataList = `$event`
            }
            , "onQuery" to _ctx.queryList), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.dataList, fun(item, index, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("class" to "goods_item", "key" to index, "onClick" to fun(){
                            _ctx.jump("/pages/goods/detail/detail?id=" + toString_number_nullable(item["id"], 10))
                        }
                        ), utsArrayOf(
                            createVNode(_component_ux_image, utsMapOf("width" to 230, "height" to 154, "src" to item["goods_cover"], "mode" to "widthFix"), null, 8, utsArrayOf(
                                "src"
                            )),
                            createElementVNode("view", utsMapOf("class" to "right_msg"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "title over-hidden"), toDisplayString(item["goods_name"]), 1),
                                createElementVNode("text", utsMapOf("class" to "desc over-hidden"), toDisplayString(item["briefly"]), 1),
                                createElementVNode("text", utsMapOf("class" to "current-price"), "￥" + toDisplayString(item["price"]), 1)
                            ))
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    }
                    ), 128)
                )
            }
            ), "_" to 1), 8, utsArrayOf(
                "modelValue",
                "onUpdate:modelValue",
                "onQuery"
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
                return utsMapOf("goods_item" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFFFFF", "marginBottom" to "20rpx")), "right_msg" to padStyleMapOf(utsMapOf("flex" to 1, "marginLeft" to "20rpx")), "title" to padStyleMapOf(utsMapOf("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#17212F")), "desc" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "fontSize" to "24rpx", "color" to "#B2B4C7")), "current-price" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "fontSize" to "32rpx", "color" to "#FF403F", "fontWeight" to "bold")))
            }
    }
}
