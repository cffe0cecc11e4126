package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesNewsNews : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun(){
            var xsDate = UXDatetime();
            val nowTimeStamp = xsDate.nowTimeStamp(0);
            this.date = xsDate.timeStampToDateMoney(nowTimeStamp)
            console.log(xsDate.timeStampToDateMoney(nowTimeStamp))
        }, __ins)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("date-btn" to padStyleMapOf(utsMapOf("width" to "235rpx", "height" to "69rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "77rpx", "borderTopRightRadius" to "77rpx", "borderBottomRightRadius" to "77rpx", "borderBottomLeftRadius" to "77rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderColor" to "#EAEAF7", "justifyContent" to "center")), "date-time" to utsMapOf(".date-btn " to utsMapOf("marginRight" to "5rpx")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf("uxSwitchNavigation" to GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigationClass)
    }
    open var startDate: String by `$data`
    open var navItems3: UTSArray<UXNavItem> by `$data`
    open var type: String by `$data`
    open var dataList: UTSArray<UTSJSONObject> by `$data`
    open var date: String by `$data`
    override fun `$initMethods`() {
        this.bindDateChange = fun (e: UniPickerViewChangeEvent) {
            console.log(e)
        }
        this.navChange = fun (index: Number) {
            if (numberEquals(index, 0)) {
                this.type = "notice"
            } else {
                this.type = "system"
            }
            (`$refs`["pagingX"] as ZPagingXComponentPublicInstance).reload()
        }
        this.queryList = fun (pageNo: Number, pageSize: Number) {
            var that = this
            var params = object : UTSJSONObject() {
                var pageNum = pageNo
                var pageSize = pageSize
                var type = that.type
                var create_time = that.date
            }
            getMessagelist(params).then(fun (res: Any) {
                console.log("请求------ 的数据", res);
                // 设置分页请求的数据
                (`$refs`["pagingX"] as ZPagingXComponentPublicInstance).complete(((res as UTSJSONObject)["data"] as UTSJSONObject)["data"] as UTSArray<Any>)
            })
        }
        this.navigateDetail = fun (record: UTSJSONObject) {
            navigateTo(NavigateToOptions(url = "/pages/news/detail?id=" + toString_number_nullable(record["id"], 10)))
        }
    }
    open lateinit var bindDateChange: (e: UniPickerViewChangeEvent) -> Unit
    open lateinit var navChange: (index: Number) -> Unit
    open lateinit var queryList: (pageNo: Number, pageSize: Number) -> Unit
    open lateinit var navigateDetail: (record: UTSJSONObject) -> Unit
    override fun data(): Map<String, Any?> {
        return utsMapOf("startDate" to "2022-01-01", "navItems3" to utsArrayOf(
            UXNavItem(0, "通知消息", 0),
            UXNavItem(1, "系统消息", 0)
        ), "type" to "", "dataList" to utsArrayOf<UTSJSONObject>(), "date" to "")
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_uxSwitchNavigation = resolveComponent("uxSwitchNavigation")
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        with (this) {
            return _cE("scroll-view", utsMapOf("style" to _nS(utsMapOf("flex" to "1", "background-color" to "#F5F6FC"))), utsArrayOf(
                _cV(_component_z_paging_x, utsMapOf("ref" to "pagingX", "modelValue" to dataList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSJSONObject>) {
                    dataList = `$event`
                }, "list-is" to "scroll-view", "onQuery" to queryList), utsMapOf("top" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        _cE("view", utsMapOf("class" to "ux-demo", "style" to _nS(utsMapOf("margin" to "0"))), utsArrayOf(
                            _cV(_component_uxSwitchNavigation, utsMapOf("items" to navItems3, "textAlign" to "center", "isCenter" to true, "activeDirection" to "center", "size" to 300, "margin" to 20, "padding" to "20rpx", "activeLineWidth" to "50%", "activeLineHeight" to "4rpx", "onChange" to navChange), null, 8, utsArrayOf(
                                "items",
                                "onChange"
                            ))
                        ), 4)
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        _cE("view", utsMapOf("class" to "ux-body", "style" to _nS(utsMapOf("margin-top" to "30rpx"))), utsArrayOf(
                            _cE(Fragment, null, RenderHelpers.renderList(dataList, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", utsMapOf("class" to "default-box ux-mb", "key" to item["id"], "onClick" to fun(){
                                    navigateDetail(item)
                                }), utsArrayOf(
                                    _cE("view", utsMapOf("class" to "ux-mb ux-flex ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                                        _cV(_component_ux_image, utsMapOf("width" to 30, "height" to 30, "src" to "/static/img/notice.png")),
                                        _cE("text", utsMapOf("class" to "ux-flex1", "style" to _nS(utsMapOf("margin" to "0 10rpx"))), _tD(item["title"]), 5)
                                    )),
                                    _cE("text", utsMapOf("class" to "ux-text ux-mb"), _tD(item["content"]), 1),
                                    _cE("text", utsMapOf("class" to "ux-text-small ux-color-grey2"), _tD(item["create_time"]), 1)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ), 4)
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "modelValue",
                    "onUpdate:modelValue",
                    "onQuery"
                ))
            ), 4)
        }
    }
}
