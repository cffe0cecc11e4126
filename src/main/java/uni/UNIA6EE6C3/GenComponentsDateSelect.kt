package uni.UNIA6EE6C3

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsDateSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions) {
            console.log(this.month);
            this.result = utsArrayOf(
                this.year,
                this.month,
                this.day
            );
        }
        , __ins);
    }
    open var show: Boolean by `$props`
    open var type: String by `$props`
    open var years: UTSArray<Number> by `$data`
    open var year: Number by `$data`
    open var months: UTSArray<Number> by `$data`
    open var month: Number by `$data`
    open var days: UTSArray<Number> by `$data`
    open var day: Number by `$data`
    open var value: UTSArray<Number> by `$data`
    open var result: UTSArray<Number> by `$data`
    override fun data(): Map<String, Any?> {
        val date = Date();
        val years = UTSArray<Number>();
        val year = date.getFullYear();
        val months = UTSArray<Number>();
        val month = date.getMonth() + 1;
        val days = UTSArray<Number>();
        val day = date.getDate();
        run {
            var i: Number = 2000;
            while (i <= year) {
                years.push(i);
                i++;
            }
        }
        run {
            var i: Number = 1;
            while (i <= 12) {
                months.push(i);
                i++;
            }
        }
        run {
            var i: Number = 1;
            while (i <= 31) {
                days.push(i);
                i++;
            }
        }
        // the picker value holds indices into years, months and days
        return utsMapOf("years" to years, "year" to year, "months" to months, "month" to month, "days" to days, "day" to day, "value" to utsArrayOf<Number>(year - 2000, month - 1, day - 1), "result" to UTSArray<Number>());
    }
    override fun `$initMethods`() {
        this.closePicker = fun(){
            this.`$emit`("closePicker", false);
        }
        ;
        this.makePicker = fun(){
            val response = object : UTSJSONObject() {
                var label = ""
                var value = ""
            }
            if (this.result.length > 0) {
                val month = if (this.month <= 9) {
                    "0" + this.month.toString(10)
                } else {
                    this.month
                }
                val day = if (this.day <= 9) {
                    "0" + this.day.toString(10)
                } else {
                    this.day
                }
                response["label"] = this.year + "年" + this.month.toString(10) + "月" + this.day.toString(10) + "日";
                response["value"] = this.year + "-" + month + "-" + day;
                this.`$emit`("makePicker", response);
            }
        }
        ;
        this.bindChange = fun(e: UniPickerViewChangeEvent){
            var value: UTSArray<Number> = e.detail.value;
            this.result = value;
            this.year = this.years[value[0]];
            // the month and year types show fewer columns, so fewer indices come
            if (value.length > 1) {
                this.month = this.months[value[1]];
            }
            if (value.length > 2) {
                this.day = this.days[value[2]];
            }
            // the day column always lists 31 days: a day past the month's end is its last day
            val lastDay = Date(this.year, this.month, 0).getDate();
            if (this.day > lastDay) {
                this.day = lastDay;
            }
            console.log(this.year, this.month, this.day);
        }
        ;
        this.setValue = fun(){
            this.value = utsArrayOf(
                0,
                0,
                0
            );
        }
        ;
        this.setValue1 = fun(){
            this.value = utsArrayOf(
                10,
                10,
                10
            );
        }
        ;
    }
    open lateinit var closePicker: () -> Unit
    open lateinit var makePicker: () -> Unit
    open lateinit var bindChange: (e: UniPickerViewChangeEvent) -> Unit
    open lateinit var setValue: () -> Unit
    open lateinit var setValue1: () -> Unit
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_picker_view_column = resolveComponent("picker-view-column");
        val _component_picker_view = resolveComponent("picker-view");
        return createElementVNode("view", utsMapOf("class" to "ux-fixed", "style" to normalizeStyle(utsArrayOf(
            utsMapOf("left" to "0rpx", "right" to "0rpx", "background-color" to "#fff"),
            utsMapOf("bottom" to if (this.show) {
                "0px"
            } else {
                "-2000px"
            })
        ))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-row ux-space-between ux-bg-grey5"), utsArrayOf(
                createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-button ux-color-blue ux-pl ux-pr ux-color-grey", "onClick" to this.closePicker), "关闭", 8, utsArrayOf(
                        "onClick"
                    ))
                )),
                createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-button ux-color-blue ux-pl ux-pr ux-primary-color", "onClick" to this.makePicker), "确定", 8, utsArrayOf(
                        "onClick"
                    ))
                ))
            )),
            createVNode(_component_picker_view, utsMapOf("class" to "ux-picker-view", "indicator-style" to "height:50px;", "value" to this.value, "onChange" to this.bindChange, "mask-top-style" to "", "mask-bottom-style" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_picker_view_column, utsMapOf("class" to "ux-picker-view-column"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.years, fun(item, index, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("class" to "ux-picker-view-item", "key" to index), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-picker-view-text"), toDisplayString(item) + "年", 1)
                                ));
                            }), 128)
                        );
                    }), "_" to 1)),
                    if (isTrue(_ctx.type == "month" || _ctx.type == "day")) {
                        createVNode(_component_picker_view_column, utsMapOf("key" to 0, "class" to "ux-picker-view-column"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.months, fun(item, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("class" to "ux-picker-view-item", "key" to index), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-picker-view-text"), toDisplayString(item) + "月", 1)
                                    ));
                                }), 128)
                            );
                        }), "_" to 1));
                    } else {
                        createCommentVNode("v-if", true);
                    },
                    if (_ctx.type == "day") {
                        createVNode(_component_picker_view_column, utsMapOf("key" to 1, "class" to "ux-picker-view-column"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.days, fun(item, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("class" to "ux-picker-view-item", "key" to index), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-picker-view-text"), toDisplayString(item) + "日", 1)
                                    ));
                                }), 128)
                            );
                        }), "_" to 1));
                    } else {
                        createCommentVNode("v-if", true);
                    }
                );
            }), "_" to 1), 8, utsArrayOf(
                "value",
                "onChange"
            ))
        ), 4);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(

            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to "day")))
        var propsNeedCastKeys = utsArrayOf(
            "show",
            "type"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
