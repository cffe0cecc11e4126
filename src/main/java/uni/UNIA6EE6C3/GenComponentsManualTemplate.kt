package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsManualTemplate: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F6FC"))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "notice-box"), utsArrayOf(
                createVNode(_component_z_paging_x, utsMapOf("ref" to "pagingX", "list-is" to "scroll-view", "modelValue" to _ctx.dataList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSJSONObject>){
                    _ctx.dataList = `$event`
                }
                , "onQuery" to _ctx.queryList), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-body", "style" to normalizeStyle(utsMapOf("margin-top" to "40rpx"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%", "flex-direction" to "column"))), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.dataList, fun(item, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("class" to "ux-border-radius-small ux-bg-white ux-padding ux-mb-small", "style" to normalizeStyle(utsMapOf("width" to "100%")), "key" to index, "onClick" to fun(){
                                        _ctx.navgateDetail(item)
                                    }, "hover-class" to "ux-tap"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-list-title ux-mb-small ux-bold ux-text", "style" to normalizeStyle(utsMapOf("font-size" to "35rpx"))), toDisplayString(item.get("name")), 5/* TEXT, STYLE */),
                                        createElementVNode("view", utsMapOf("class" to "ux-card-desc ux-flex ux-row ux-space-between ux-nowrap"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-grey"), toDisplayString(if (item.get("createUserName") != "") {
                                                item.get("createUserName")
                                            } else {
                                                "暂无"
                                            }
                                            ), 1/* TEXT */),
                                            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-space-between"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("margin-right" to "14rpx")), "class" to "ux-text-small ux-color-grey2"), toDisplayString(item.get("createTime")), 5/* TEXT, STYLE */)
                                            ))
                                        ))
                                    ), 12/* STYLE, PROPS */, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                                ), 128/* KEYED_FRAGMENT */)
                            ), 4/* STYLE */)
                        ), 4/* STYLE */)
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "modelValue",
                    "onUpdate:modelValue",
                    "onQuery"
                ))
            ))
        ), 4/* STYLE */)
    }
    open var type: Number by `$props`

    open var dotsSelect: Boolean by `$data`

    open var reboundSelect: Boolean by `$data`

    open var autoplaySelect: Boolean by `$data`

    open var circularSelect: Boolean by `$data`

    open var indicatorColorSelect: Boolean by `$data`

    open var verticalSelect: Boolean by `$data`

    open var currentSelect: Boolean by `$data`

    open var currentItemIdSelect: Boolean by `$data`

    open var intervalSelect: Number by `$data`

    open var indicatorColor: String by `$data`

    open var indicatorColorActive: String by `$data`

    open var currentVal: Number by `$data`

    open var currentItemIdVal: String by `$data`

    open var disableTouchSelect: Boolean by `$data`

    open var swiperTransitionSelect: Boolean by `$data`

    open var swiperAnimationfinishSelect: Boolean by `$data`

    open var swiperChangeSelect: Boolean by `$data`

    open var currentValChange: Number by `$data`

    open var dataList: UTSArray<UTSJSONObject> by `$data`

    override fun data(): Map<String, Any?> {
        return utsMapOf("dotsSelect" to false, "reboundSelect" to false, "autoplaySelect" to false, "circularSelect" to false, "indicatorColorSelect" to false, "verticalSelect" to false, "currentSelect" to false, "currentItemIdSelect" to false, "intervalSelect" to 2000, "indicatorColor" to "", "indicatorColorActive" to "", "currentVal" to 0, "currentItemIdVal" to "", "disableTouchSelect" to false, "swiperTransitionSelect" to false, "swiperAnimationfinishSelect" to false, "swiperChangeSelect" to false, "currentValChange" to 0, "dataList" to utsArrayOf<UTSJSONObject>())
    }

    override fun `$initMethods`() {
        this.queryList = fun(pageNo: Number, size: Number) {
            val params = object : UTSJSONObject() {
                var pageNum = pageNo
                var pageSize = size
                var category = this@GenComponentsManualTemplate.type
            }
            articlesList(params).then(fun(res: Any) {
                val array = (res as UTSJSONObject).get("data") as UTSArray<Any>
                val pagingX = this.`$refs`["pagingX"] as GenUniModulesZPagingXComponentsZPagingXZPagingX
                pagingX.complete(array)
            }
            )
        }
        this.swipertouchStart = fun(e: UniTouchEvent) {
            console.log("swiper touchstart")
        }
        this.viewtouchStart = fun(e: UniTouchEvent) {
            console.log("view touchstart:")
        }
        this.swiperChange = fun(e: UniSwiperChangeEvent) {
        }
        this.navgateDetail = fun(record: UTSJSONObject) {
            navigateTo(NavigateToOptions(url = "/pages/list/articleDetail/articleDetail?id=" + toString_number_nullable(record.get("id"), 10), animationType = null, animationDuration = null, events = null, complete = null, fail = null, success = null))
        }
    }

    open lateinit var queryList: (pageNo: Number, pageSize: Number) -> Unit

    open lateinit var swipertouchStart: (e: UniTouchEvent) -> Unit

    open lateinit var viewtouchStart: (e: UniTouchEvent) -> Unit

    open lateinit var swiperChange: (e: UniSwiperChangeEvent) -> Unit

    open lateinit var navgateDetail: (record: UTSJSONObject) -> Unit

    companion object {
        @JvmStatic
        var name = "manual-template"
        @JvmStatic
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        @JvmStatic
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("swiper" to padStyleMapOf(utsMapOf("height" to "470rpx")), "swiper-item" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 150)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = utsArrayOf(
            "type"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
