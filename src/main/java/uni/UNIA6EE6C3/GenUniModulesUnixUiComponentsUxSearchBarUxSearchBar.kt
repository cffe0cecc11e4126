package uni.UNIA6EE6C3

import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            inputVal = kwd;
        }
        , __ins);
        // Keep the input in sync with the kwd prop
        this.`$watch`(fun(): String {
            return kwd;
        }
        , fun(kVal: String){
            inputVal = kVal;
        }
        );
    }
    open var customClass: UTSArray<String> by `$props`
    open var fontSize: String by `$props`
    open var iconWidth: String by `$props`
    open var iconFontSize: String by `$props`
    open var btnFontSize: String by `$props`
    open var inputFontSize: String by `$props`
    open var placeholder: String by `$props`
    open var placeholderClass: String by `$props`
    open var kwd: String by `$props`
    open var borderRadius: String by `$props`
    open var disabled: Boolean by `$props`
    open var focus: Boolean by `$props`
    open var clearBtn: Boolean by `$props`
    open var padding: String by `$props`
    open var inputColor: String by `$props`
    open var iconColor: String by `$props`
    open var btnColor: String by `$props`
    open var disabledColor: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
            "ux-flex ux-row ux-nowrap ux-align-items-center ux-flex1",
            customClass
        )), "style" to normalizeStyle(utsMapOf("borderRadius" to borderRadius, "padding" to padding))), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "ux-icons ux-text-center ux-color-grey3", "onClick" to withModifiers(tapme, utsArrayOf(
                "stop"
            )), "style" to normalizeStyle(utsMapOf("fontSize" to iconFontSize, "width" to iconWidth, "color" to iconColor))), toDisplayString("\ue604"), 12, utsArrayOf(
                "onClick"
            )),
            if (isTrue(!disabled)) {
                createElementVNode("input", utsMapOf("key" to 0, "type" to "text", "placeholder-class" to placeholderClass, "class" to "ux-search-input ux-flex1 ux-primary-text", "placeholder" to placeholder, "modelValue" to inputVal, "onInput" to utsArrayOf(fun(event: UniInputEvent){
                    inputVal = event.`detail`.value;
                }
                , inputting), "focus" to focus, "style" to normalizeStyle(utsMapOf("fontSize" to inputFontSize, "color" to inputColor)), "onConfirm" to confirm), null, 44, utsArrayOf(
                    "placeholder-class",
                    "placeholder",
                    "modelValue",
                    "onInput",
                    "focus",
                    "onConfirm"
                ))
            } else {
                createCommentVNode("v-if", true)
            }
            ,
            if (isTrue(disabled)) {
                createElementVNode("text", utsMapOf("key" to 1, "class" to "ux-search-input ux-flex1 ux-color-grey2", "onClick" to tapme, "style" to normalizeStyle(utsMapOf("fontSize" to inputFontSize, "color" to disabledColor))), toDisplayString(placeholder), 13, utsArrayOf(
                    "onClick"
                ))
            } else {
                createCommentVNode("v-if", true)
            }
            ,
            if (isTrue((inputVal.length > 0 && clearBtn))) {
                createElementVNode("text", utsMapOf("key" to 2, "class" to "ux-search-icon ux-icons ux-text-center ux-color-grey3", "onClick" to withModifiers(clearKwd, utsArrayOf(
                    "stop"
                )), "style" to normalizeStyle(utsMapOf("fontSize" to iconFontSize, "width" to iconWidth, "color" to iconColor))), toDisplayString("\ue78a"), 12, utsArrayOf(
                    "onClick"
                ))
            } else {
                createCommentVNode("v-if", true)
            }
            ,
            createElementVNode("text", utsMapOf("class" to "ux-search-icon ux-icons ux-text-center ux-color-grey3", "onClick" to withModifiers(searchKwd, utsArrayOf(
                "stop"
            )), "style" to normalizeStyle(utsMapOf("fontSize" to btnFontSize, "width" to iconWidth, "color" to btnColor))), "搜索", 12, utsArrayOf(
                "onClick"
            ))
        ), 6);
    }
    open var inputVal: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("inputVal" to "");
    }
    override fun `$initMethods`() {
        this.clearKwd = fun() {
            inputVal = "";
            this.`$emit`("clear", "");
        }
        this.searchKwd = fun() {
            this.`$emit`("search", inputVal);
        }
        this.inputting = fun(e: UniInputEvent) {
            this.`$emit`("inputting", e.`detail`.value);
        }
        this.confirm = fun(e: UniInputConfirmEvent) {
            this.`$emit`("confirm", e.`detail`.value);
        }
        this.tapme = fun() {
            this.`$emit`("tap");
        }
    }
    open lateinit var clearKwd: () -> Unit
    open lateinit var searchKwd: () -> Unit
    open lateinit var inputting: (e: UniInputEvent) -> Unit
    open lateinit var confirm: (e: UniInputConfirmEvent) -> Unit
    open lateinit var tapme: () -> Unit
    companion object {
        open var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("customClass" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf(
                "ux-bg-grey5"
            );
        }
        ), "fontSize" to utsMapOf("type" to "String", "default" to "28rpx"), "iconWidth" to utsMapOf("type" to "String", "default" to "66rpx"), "iconFontSize" to utsMapOf("type" to "String", "default" to "30rpx"), "btnFontSize" to utsMapOf("type" to "String", "default" to "24rpx"), "inputFontSize" to utsMapOf("type" to "String", "default" to "26rpx"), "placeholder" to utsMapOf("type" to "String", "default" to "关键字"), "placeholderClass" to utsMapOf("type" to "String", "default" to ""), "kwd" to utsMapOf("type" to "String", "default" to ""), "borderRadius" to utsMapOf("type" to "String", "default" to "66rpx"), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "focus" to utsMapOf("type" to "Boolean", "default" to false), "clearBtn" to utsMapOf("type" to "Boolean", "default" to true), "padding" to utsMapOf("type" to "String", "default" to "15rpx 12rpx"), "inputColor" to utsMapOf("type" to "String", "default" to "#353535"), "iconColor" to utsMapOf("type" to "String", "default" to "#BDBDBD"), "btnColor" to utsMapOf("type" to "String", "default" to "#317BFE"), "disabledColor" to utsMapOf("type" to "String", "default" to "#999999")));
        open var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "customClass",
            "fontSize",
            "iconWidth",
            "iconFontSize",
            "btnFontSize",
            "inputFontSize",
            "placeholder",
            "placeholderClass",
            "kwd",
            "borderRadius",
            "disabled",
            "focus",
            "clearBtn",
            "padding",
            "inputColor",
            "iconColor",
            "btnColor",
            "disabledColor"
        );
        open var emits: Map<String, Any?> = utsMapOf("clear" to null, "search" to null, "confirm" to null, "tap" to null, "inputting" to null);
        open var components: Map<String, CreateVueComponent> = utsMapOf();
        open var name: String = "ux-search-bar";
        open var inheritAttrs: Boolean = true;
        open var inject: Map<String, Map<String, Any?>> = utsMapOf();
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("ux-search-input" to padStyleMapOf(utsMapOf("width" to "100rpx", "borderWidth" to "0rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "backgroundColor" to "rgba(255,255,255,0)")));
            }
    }
}

val GenUniModulesUnixUiComponentsUxSearchBarUxSearchBarClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.name, inheritAttrs = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.inject, props = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.emits, components = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.components, styles = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar {
    return GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar(instance)
})
