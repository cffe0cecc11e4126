/*
 * Renders a divider as one view whose classes come from align, vertical and dashed and whose
 * border colour comes from color. Unless vertical is set, a text child holds the label, which is
 * the default slot or content when no slot is given. The companion object holds the props, style
 * table and other options. The registration value at the end hands those options to
 * CreateVueComponent, together with a factory that builds the component for each instance.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * l-divider: a line with its content (the default slot or content) placed at align, or a vertical line.
 */
open class GenUniModulesLimeDividerComponentsLDividerLDivider : VueComponent, DividerProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override var align: String by `$props`
    override var color: String? by `$props`
    override var content: String? by `$props`
    override var dashed: Boolean by `$props`
    override var textColor: String? by `$props`
    override var vertical: Boolean by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        // The class list always has l-divider and one l-divider--<align> entry, so the default
        // align "center" gives l-divider--center. The map adds l-divider--vertical and
        // l-divider--dashed only while those flags are true.
        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("l-divider", "l-divider--" + _ctx.align, utsMapOf("l-divider--vertical" to _ctx.vertical, "l-divider--dashed" to _ctx.dashed))), "style" to normalizeStyle(utsMapOf("borderColor" to _ctx.color))), utsArrayOf(
            if (isTrue(!_ctx.vertical)) {
                // Built only when vertical is false; in the vertical case a v-if comment node
                // takes the same child place instead. The label colour comes from textColor, over
                // the grey set in styles0.
                createElementVNode("text", utsMapOf("key" to 0, "class" to "l-divider__content", "style" to normalizeStyle(utsMapOf("color" to _ctx.textColor))), utsArrayOf(
                    renderSlot(_ctx.`$slots`, "default", null, fun(): Any? {
                        // Fallback used when the parent passes no default slot, so content is
                        // shown only in that case.
                        return _ctx.content
                    })
                ), 4)
            } else {
                createCommentVNode("v-if", true)
            }
        ), 6)
    }
    companion object {
        var name = "l-divider"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * align, dashed and vertical are marked required yet carry defaults (center, false,
         * false); color, content and textColor are optional strings with no default.
         */
        var props = normalizePropsOptions(utsMapOf("align" to utsMapOf("type" to "String", "required" to true, "default" to "center"), "color" to utsMapOf("type" to "String", "required" to false), "content" to utsMapOf("type" to "String", "required" to false), "dashed" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "textColor" to utsMapOf("type" to "String", "required" to false), "vertical" to utsMapOf("type" to "Boolean", "required" to true, "default" to false)))
        /**
         * Lists exactly the props that declare a default: align, dashed and vertical.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "align",
            "dashed",
            "vertical"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built once, on first access, from styles0; later reads reuse the same normalized map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map. l-divider lays out as a row centred on the
         * cross axis with 32rpx above and below, and the label gets 24rpx text, a 45% black colour
         * and 24rpx padding on each side.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("l-divider" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "marginTop" to "32rpx", "marginBottom" to "32rpx")), "l-divider__content" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "rgba(0,0,0,0.45)", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")))
            }
    }
}

/**
 * Registers the component: the first function gathers the companion fields into options, and the
 * second makes a component object for each instance.
 */
val GenUniModulesLimeDividerComponentsLDividerLDividerClass = CreateVueComponent(GenUniModulesLimeDividerComponentsLDividerLDivider::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesLimeDividerComponentsLDividerLDivider.name, inheritAttrs = GenUniModulesLimeDividerComponentsLDividerLDivider.inheritAttrs, inject = GenUniModulesLimeDividerComponentsLDividerLDivider.inject, props = GenUniModulesLimeDividerComponentsLDividerLDivider.props, propsNeedCastKeys = GenUniModulesLimeDividerComponentsLDividerLDivider.propsNeedCastKeys, emits = GenUniModulesLimeDividerComponentsLDividerLDivider.emits, components = GenUniModulesLimeDividerComponentsLDividerLDivider.components, styles = GenUniModulesLimeDividerComponentsLDividerLDivider.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesLimeDividerComponentsLDividerLDivider {
    return GenUniModulesLimeDividerComponentsLDividerLDivider(instance)
})
