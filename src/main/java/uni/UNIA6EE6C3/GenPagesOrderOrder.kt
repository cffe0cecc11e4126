package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesOrderOrder : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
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
                return utsMapOf("date-btn" to padStyleMapOf(utsMapOf("width" to "235rpx", "height" to "69rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "77rpx", "borderTopRightRadius" to "77rpx", "borderBottomRightRadius" to "77rpx", "borderBottomLeftRadius" to "77rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "borderColor" to "#EAEAF7", "justifyContent" to "center")), "date-time" to utsMapOf(".date-btn " to utsMapOf("marginRight" to "5rpx", "fontSize" to "24rpx")), "cover" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)));
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf("dateSelect" to GenComponentsDateSelectClass)
    }
    open var show: Boolean by `$data`
    open var keyword: String by `$data`
    open var dataList: UTSArray<UTSJSONObject> by `$data`
    open var dateStr: String by `$data`
    open var date: String by `$data`
    override fun `data`(): Map<String, Any> {
        return utsMapOf("show" to false, "keyword" to "", "dateStr" to "请选择日期", "date" to "", "dataList" to utsArrayOf<UTSJSONObject>());
    }
    
    override fun `$initMethods`() {
        this.navigateDetail = fun(path: String){
            uni_navigateTo(NavigateToOptions(url = path));
        }
        this.inputting = fun(e: String){
            console.log(e);
            keyword = e;
            (`$refs`["pagingX"] as GenUniModulesZPagingXComponentsZPagingXZPagingX)!!.reload();
        }
        this.getDate = fun(kObject: UTSJSONObject){
            console.log(kObject);
            date = kObject.get("value") as String;
            dateStr = kObject.get("label") as String;
            (`$refs`["pagingX"] as GenUniModulesZPagingXComponentsZPagingXZPagingX)!!.reload();
            show = false;
        }
        this.queryList = fun(pageNo: Number, pageSize: Number){
            val params: UTSJSONObject = object : UTSJSONObject() {
                var pageNum = pageNo
                var pageSize = pageSize
                var create_time = this@GenPagesOrderOrder.date
                var goods_name = this@GenPagesOrderOrder.keyword
            };
            orderlist(params).then(fun(res: Any){
                val data = (res as UTSJSONObject).get("data") as UTSJSONObject;
                val list = data.get("data") as UTSArray<Any>;
                console.log("数据查询", list);
                (`$refs`["pagingX"] as GenUniModulesZPagingXComponentsZPagingXZPagingX)!!.complete(list);
            });
        }
    }
    
    open lateinit var navigateDetail: (path: String) -> Unit
    
    open lateinit var inputting: (e: String) -> Unit
    
    open lateinit var getDate: (kObject: UTSJSONObject) -> Unit
    
    open lateinit var queryList: (pageNo: Number, pageSize: Number) -> Unit
    
    override fun `$render`(): Any? {
        with (this) {
            val _cache = this.`$`.renderCache
            val _component_ux_search_bar = resolveEasyComponent("ux-search-bar", GenUniModulesUnixUiComponentsUxSearchBarUxSearchBarClass)
            val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
            val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
            val _component_dateSelect = resolveComponent("dateSelect")
            return _createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F6FC"))), utsArrayOf(
                _createVNode(_component_z_paging_x, utsMapOf("ref" to "pagingX", "modelValue" to dataList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSJSONObject>){
                    dataList = `$event`
                }, "list-is" to "scroll-view", "onQuery" to queryList), utsMapOf("top" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "", "style" to normalizeStyle(utsMapOf("padding" to "24rpx", "position" to "fixed", "top" to "0", "width" to "750rpx", "background-color" to "#F5F6FC"))), utsArrayOf(
                            _createVNode(_component_ux_search_bar, utsMapOf("placeholder" to "输入产品名称~", "style" to normalizeStyle(utsMapOf("border" to "1rpx solid #EAEAF7", "padding" to "16rpx")), "class" to "ux-bg-white", "onSearch" to inputting), null, 8, utsArrayOf(
                                "style",
                                "onSearch"
                            ))
                        ), 4)
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "ux-body", "style" to normalizeStyle(utsMapOf("padding-top" to "100rpx"))), utsArrayOf(
                            _createElementVNode("view", utsMapOf("onClick" to fun(){
                                show = true;
                            }, "class" to "ux-flex ux-mt ux-row ux-align-items-center ux-space-center date-btn", "style" to normalizeStyle(utsMapOf("padding" to "16rpx", "margin-bottom" to "30rpx"))), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "date-time"), toDisplayString(dateStr), 1),
                                _createElementVNode("text", utsMapOf("class" to "ux-icon"), toDisplayString("\ue603"))
                            ), 12, utsArrayOf(
                                "onClick"
                            )),
                            _createElementVNode(Fragment, null, RenderHelpers.renderList(dataList, fun(item, index, __index, _cached): Any {
                                return _createElementVNode("view", utsMapOf("class" to "default-box ux-mb ux-padding", "key" to index, "onClick" to fun(){
                                    navigateDetail("/pages/order/orderDetail?id=" + toString_number_nullable(item.get("order_goods_id"), 10));
                                }), utsArrayOf(
                                    _createElementVNode("view", utsMapOf("class" to "ux-mt-small ux-flex ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                                        _createElementVNode("text", utsMapOf("class" to "ux-flex1 f32 over-hidden ux-bold"), toDisplayString(item.getString("goods_name")), 1),
                                        _createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                            if (numberEquals(item.getNumber("order.pay_status"), 10)) {
                                                _createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-color-grey2 f32"), "待支付")
                                            } else {
                                                _createCommentVNode("v-if", true)
                                            },
                                            if (numberEquals(item.getNumber("order.pay_status"), 20)) {
                                                _createElementVNode("text", utsMapOf("key" to 1, "class" to "ux-color-green f32"), "已支付")
                                            } else {
                                                _createCommentVNode("v-if", true)
                                            }
                                        ))
                                    )),
                                    _createElementVNode("view", utsMapOf("class" to "cover"), utsArrayOf(
                                        _createVNode(_component_ux_image, utsMapOf("width" to 260, "height" to 200, "style" to normalizeStyle(utsMapOf("margin-right" to "30rpx")), "src" to item.getString("image_cover")), null, 8, utsArrayOf(
                                            "style",
                                            "src"
                                        )),
                                        _createElementVNode("view", utsMapOf("class" to ""), utsArrayOf(
                                            _createElementVNode("view", utsMapOf("class" to "ux-mt ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-grey2"), "订单号："),
                                                _createElementVNode("text", utsMapOf("class" to "ux-text-small"), toDisplayString(item.getString("order.order_no") ?: "-"), 1)
                                            )),
                                            _createElementVNode("view", utsMapOf("class" to "ux-mt ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-grey2"), "支付时间："),
                                                _createElementVNode("text", utsMapOf("class" to "ux-text-small"), toDisplayString(item.getString("order.pay_time") ?: "-"), 1)
                                            )),
                                            _createElementVNode("view", utsMapOf("class" to "ux-mt ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-grey2"), "价格："),
                                                _createElementVNode("text", utsMapOf("class" to "f32 ux-color-red1 ux-bold"), "￥" + toDisplayString(item.getString("order.pay_price")), 1)
                                            ))
                                        ))
                                    ))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }), 128)
                        ), 4)
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "modelValue",
                    "onUpdate:modelValue",
                    "onQuery"
                )),
                withDirectives(_createVNode(_component_dateSelect, utsMapOf("show" to show, "onMakePicker" to getDate, "onClosePicker" to fun(){
                    show = false;
                }), null, 8, utsArrayOf(
                    "show",
                    "onMakePicker",
                    "onClosePicker"
                )), utsArrayOf(
                    utsArrayOf(
                        vShow,
                        show
                    )
                ))
            ), 4);
        }
    }
}
