package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUnixUiComponentsUxRadioUxRadio : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            this.status = this.checked;
        }
        , __ins);
        this.`$watch`(fun(): Boolean {
            return this.checked;
        }
        , fun(newChecked: Boolean) {
            this.status = newChecked;
        }
        );
    }
    open var size: Number by `$props`;
    open var defaultClass: UTSArray<String> by `$props`;
    open var checked: Boolean by `$props`;
    open var checkedClass: UTSArray<String> by `$props`;
    open var parameter: UTSArray<Any> by `$props`;
    open var status: Boolean by `$data`;
    open lateinit var changeStatus: () -> Unit;
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        return createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-nowrap ux-align-items-center", "onClick" to withModifiers(_ctx.changeStatus, utsArrayOf(
            "stop"
        ))), utsArrayOf(
            if (isTrue(_ctx.status)) {
                createElementVNode("text", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf(
                    "ux-icons ux-block ux-text-center",
                    _ctx.checkedClass
                )), "style" to normalizeStyle(utsMapOf("width" to (_ctx.size + "rpx"), "height" to (_ctx.size + "rpx"), "lineHeight" to (_ctx.size + "rpx"), "fontSize" to ((_ctx.size - 8) + "rpx"), "borderRadius" to (_ctx.size + "rpx")))), toDisplayString("\ue7f8"), 6);
            } else {
                createElementVNode("text", utsMapOf("key" to 1, "class" to normalizeClass(utsArrayOf(
                    "ux-icons ux-block ux-text-center",
                    _ctx.defaultClass
                )), "style" to normalizeStyle(utsMapOf("width" to (_ctx.size + "rpx"), "height" to (_ctx.size + "rpx"), "lineHeight" to ((_ctx.size + 2) + "rpx"), "fontSize" to ((_ctx.size - 10) + "rpx")))), toDisplayString("\ue762"), 6);
            }
            ,
            createElementVNode("view", utsMapOf("class" to "ux-radio-lable ux-flex1"), utsArrayOf(
                renderSlot(_ctx.`$slots`, "default")
            ))
        ), 8, utsArrayOf(
            "onClick"
        ));
    }
    open override fun data(): Map<String, Any?> {
        return utsMapOf("status" to false);
    }
    open override fun `$initMethods`() {
        val _ctx = this;
        // Toggles the selection and reports the new state together with the parameter
        this.changeStatus = fun() {
            _ctx.status = !_ctx.status;
            _ctx.`$emit`("change", utsArrayOf(
                _ctx.status,
                _ctx.parameter
            ));
        }
        ;
    }
    companion object {
        var name = "ux-radio";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("ux-radio-lable" to padStyleMapOf(utsMapOf("marginLeft" to "15rpx", "width" to "100rpx")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf("change" to null);
        var props = normalizePropsOptions(utsMapOf("size" to utsMapOf("type" to "Number", "default" to 38), "defaultClass" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf(
                "ux-color-gray"
            );
        }
        ), "checked" to utsMapOf("type" to "Boolean", "default" to false), "checkedClass" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf(
                "ux-color-primary"
            );
        }
        ), "parameter" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<Any> {
            return utsArrayOf();
        }
        )));
        var propsNeedCastKeys = utsArrayOf(
            "size",
            "defaultClass",
            "checked",
            "checkedClass",
            "parameter"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}

val GenUniModulesUnixUiComponentsUxRadioUxRadioClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxRadioUxRadio::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxRadioUxRadio.name, inheritAttrs = GenUniModulesUnixUiComponentsUxRadioUxRadio.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxRadioUxRadio.inject, props = GenUniModulesUnixUiComponentsUxRadioUxRadio.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxRadioUxRadio.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxRadioUxRadio.emits, components = GenUniModulesUnixUiComponentsUxRadioUxRadio.components, styles = GenUniModulesUnixUiComponentsUxRadioUxRadio.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesUnixUiComponentsUxRadioUxRadio {
    return GenUniModulesUnixUiComponentsUxRadioUxRadio(instance)
})
