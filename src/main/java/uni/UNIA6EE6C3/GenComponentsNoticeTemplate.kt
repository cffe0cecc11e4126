package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment as _Fragment
import io.dcloud.uniapp.vue.RenderHelpers.Companion.renderList as _renderList
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsNoticeTemplate : VueComponent {
    open lateinit var getSwiperList: () -> Unit
    open lateinit var getTag: (d: UTSJSONObject) -> String
    open lateinit var navgateDetail: (record: UTSJSONObject) -> Unit
    open lateinit var queryList: (pageNo: Number, pageSize: Number) -> Unit
    open lateinit var swiperChange: (e: UniSwiperChangeEvent) -> Unit
    open lateinit var swipertouchStart: (e: UniTouchEvent) -> Unit
    open lateinit var viewtouchStart: (e: UniTouchEvent) -> Unit
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.getSwiperList()
        }
        , __ins)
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
    open var swiperList: UTSArray<UTSJSONObject> by `$data`
    override fun `$render`(): Any? {
        with (this) {
            val _cache = this.`$`.renderCache
            val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
            val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
            return _createElementVNode("scroll-view", utsMapOf("style" to _normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                _createElementVNode("view", utsMapOf("class" to "notice-box"), utsArrayOf(
                    _createVNode(_component_z_paging_x, utsMapOf("ref" to "pagingX", "list-is" to "scroll-view", "modelValue" to dataList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSJSONObject>){
                        dataList = `$event`
                    }
                    , "onQuery" to queryList), utsMapOf("top" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            _createElementVNode("swiper", utsMapOf("id" to "swiper-view", "class" to "swiper", "vertical" to verticalSelect, "indicator-dots" to dotsSelect, "autoplay" to true, "rebound" to reboundSelect, "interval" to intervalSelect, "circular" to circularSelect, "indicator-color" to indicatorColor, "indicator-active-color" to indicatorColorActive, "disable-touch" to true, "current" to currentVal, "current-item-id" to currentItemIdVal, "onChange" to swiperChange, "onTouchstart" to swipertouchStart), utsArrayOf(
                                _createElementVNode(_Fragment, null, _renderList(swiperList, fun(item, index, _, _): Any {
                                    return _createElementVNode("swiper-item", utsMapOf("item-id" to item["id"], "key" to index, "onClick" to fun(){
                                        navgateDetail(item)
                                    }), utsArrayOf(
                                        _createElementVNode("view", utsMapOf("class" to "swiper-item"), utsArrayOf(
                                            _createElementVNode("view", utsMapOf("class" to "ux-card-img", "style" to _normalizeStyle(utsMapOf("width" to "750rpx!important", "height" to "470rpx!important"))), utsArrayOf(
                                                _createVNode(_component_ux_image, utsMapOf("width" to 750, "height" to 470, "mode" to "aspectFill", "src" to item["cover"]), null, 8, utsArrayOf(
                                                    "src"
                                                ))
                                            ), 4),
                                            _createElementVNode("text", utsMapOf("class" to "ux-card-mask-title ux-bg-black-opacity3 ux-color-white ux-text over-hidden"), _toDisplayString(item["title"]), 1)
                                        ))
                                    ), 8, utsArrayOf(
                                        "item-id",
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ), 40, utsArrayOf(
                                "vertical",
                                "indicator-dots",
                                "rebound",
                                "interval",
                                "circular",
                                "indicator-color",
                                "indicator-active-color",
                                "current",
                                "current-item-id",
                                "onChange",
                                "onTouchstart"
                            ))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            _createElementVNode("view", utsMapOf("class" to "ux-body", "style" to _normalizeStyle(utsMapOf("margin-top" to "40rpx"))), utsArrayOf(
                                _createElementVNode("view", utsMapOf("class" to "ux-card-list"), utsArrayOf(
                                    _createElementVNode(_Fragment, null, _renderList(dataList, fun(item, index, _, _): Any {
                                        return _createElementVNode("view", utsMapOf("class" to "ux-card-item", "style" to _normalizeStyle(utsMapOf("width" to "680rpx", "margin" to "10rpx auto")), "key" to index, "onClick" to fun(){
                                            navgateDetail(item)
                                        }, "hover-class" to "ux-tap"), utsArrayOf(
                                            _createElementVNode("view", utsMapOf("class" to "header_box"), utsArrayOf(
                                                _createVNode(_component_ux_image, utsMapOf("width" to 80, "height" to 80, "style" to _normalizeStyle(utsMapOf("border-radius" to "50rpx")), "src" to "/static/img/xx.jpg"), null, 8, utsArrayOf(
                                                    "style"
                                                )),
                                                _createElementVNode("text", utsMapOf("class" to "ux-text-small author"), _toDisplayString(if (item["author"] != "") {
                                                    item["author"]
                                                } else {
                                                    "暂无"
                                                }), 1)
                                            )),
                                            _createElementVNode("text", utsMapOf("class" to "ux-card-title ux-bold", "style" to _normalizeStyle(utsMapOf("margin" to "20rpx 0 10rpx 0", "font-size" to "30rpx", "line-height" to "1.3"))), _toDisplayString(item["title"]), 5),
                                            _createElementVNode("text", utsMapOf("class" to "ux-card-title ux-text over-hidden", "style" to _normalizeStyle(utsMapOf("margin-bottom" to "20rpx", "font-size" to "28rpx"))), _toDisplayString(item["excerpt"]), 5),
                                            _createElementVNode("view", utsMapOf("class" to "ux-card-img", "style" to _normalizeStyle(utsMapOf("height" to "400rpx", "width" to "680rpx"))), utsArrayOf(
                                                _createVNode(_component_ux_image, utsMapOf("width" to 680, "height" to 400, "mode" to "aspectFill", "src" to item["cover"]), null, 8, utsArrayOf(
                                                    "src"
                                                ))
                                            ), 4),
                                            _createElementVNode("view", utsMapOf("class" to "ux-card-desc ux-flex ux-row ux-space-between ux-nowrap", "style" to _normalizeStyle(utsMapOf("margin-top" to "30rpx"))), utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "tag"), _toDisplayString(getTag(item)), 1),
                                                _createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-space-between"), utsArrayOf(
                                                    _createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-space-between"), utsArrayOf(
                                                        _createElementVNode("text", utsMapOf("class" to "ux-text-small ux-icon", "style" to _normalizeStyle(utsMapOf("margin-right" to "6rpx"))), _toDisplayString("\ue609"), 4),
                                                        _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("margin-right" to "14rpx")), "class" to "ux-text-small ux-color-grey2"), _toDisplayString(item["viewNum"]), 5)
                                                    )),
                                                    _createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-space-between", "style" to _normalizeStyle(utsMapOf("margin-right" to "20rpx"))), utsArrayOf(
                                                        _createElementVNode("text", utsMapOf("class" to "ux-text-small my-icon", "style" to _normalizeStyle(utsMapOf("margin-right" to "6rpx"))), _toDisplayString("\ue600"), 4),
                                                        _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("margin-right" to "14rpx")), "class" to "ux-text-small ux-color-grey2"), _toDisplayString(item["zanNum"]), 5)
                                                    ), 4)
                                                ))
                                            ), 4),
                                            _createElementVNode("view", utsMapOf("class" to "line"))
                                        ), 12, utsArrayOf(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            ), 4)
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "modelValue",
                        "onUpdate:modelValue",
                        "onQuery"
                    ))
                ))
            ), 4)
        }
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("dotsSelect" to true, "reboundSelect" to false, "autoplaySelect" to false, "circularSelect" to true, "indicatorColorSelect" to false, "verticalSelect" to false, "currentSelect" to false, "currentItemIdSelect" to false, "intervalSelect" to 5000, "indicatorColor" to "", "indicatorColorActive" to "", "currentVal" to 0, "currentItemIdVal" to "", "disableTouchSelect" to false, "swiperTransitionSelect" to false, "swiperAnimationfinishSelect" to false, "swiperChangeSelect" to false, "currentValChange" to 0, "dataList" to UTSArray<UTSJSONObject>(), "swiperList" to UTSArray<UTSJSONObject>())
    }
    override fun `$initMethods`() {
        this.queryList = fun(pageNo: Number, pageSize: Number){
            val query = Map<String, Any?>(utsArrayOf(utsArrayOf("pageNum", pageNo), utsArrayOf("pageSize", pageSize)))
            consultList(UTSJSONObject(query)).then(fun(res: Any){
                val list = (res as UTSJSONObject).get("data") as UTSArray<Any>
                (this.`$refs`.get("pagingX") as GenUniModulesZPagingXComponentsZPagingXZPagingX).complete(list)
            }
            )
        }
        this.getSwiperList = fun(){
            indexHotProject(object : UTSJSONObject() {
                var label = "热门"
            }
            ).then(fun(res: Any){
                this.swiperList = (res as UTSJSONObject).get("data") as UTSArray<UTSJSONObject>
                console.log("swiperList--------------", this.swiperList)
            }
            )
        }
        // Turns a comma-separated label into space-separated "#tag" entries
        this.getTag = fun(item: UTSJSONObject): String{
            val label = item.get("label")?.toString(10) ?: ""
            val labels = label.split(",").filter(fun(tag: String): Boolean { return tag.trim() != "" })
            return labels.map(fun(tag: String): String {
                return "#" + tag.trim()
            }
            ).join(" ")
        }
        this.swipertouchStart = fun(e: UniTouchEvent){
            console.log("swiper touchstart")
        }
        this.viewtouchStart = fun(e: UniTouchEvent){
            console.log("view touchstart:")
        }
        this.swiperChange = fun(e: UniSwiperChangeEvent){}
        this.navgateDetail = fun(record: UTSJSONObject){
            uni_navigateTo(NavigateToOptions(url = "/pages/list/detail?id=" + record.get("id").toString(10)))
        }
    }
    companion object {
        var name = "notice-template"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                "swiper" to padStyleMapOf(utsMapOf("height" to "470rpx")),
                "swiper-item" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 150)),
                "header_box" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                "author" to utsMapOf(".header_box " to utsMapOf("marginLeft" to "16rpx", "color" to "#14161A", "fontSize" to "24rpx")),
                "tag" to padStyleMapOf(utsMapOf("color" to "#737B88", "fontSize" to "24rpx")),
                "line" to padStyleMapOf(utsMapOf("width" to "750rpx", "height" to "1rpx", "backgroundColor" to "#737B88", "marginTop" to "40rpx", "marginRight" to 0, "marginBottom" to "40rpx", "marginLeft" to 0))
                )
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
