/*
 * Renders a header bar fixed to the top-left of the page at 750rpx wide. The bar is a status bar
 * strip, whose height comes from the --status-bar-height variable, above a content area that holds
 * the default slot. When space is true, a second view in normal flow follows the bar, sized from
 * the same height prop, so page content is pushed down. height is a Number turned into rpx,
 * background and zIndex style the whole bar, and statusBarBg colours only the strip. The companion
 * object carries the props and style table used by the registration value at the end.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * ux-header: a fixed bar at the top of the page, the status bar strip over the default slot, with (space) a
 * placeholder of its height below it so the page starts under the bar.
 */
open class GenUniModulesUnixUiComponentsUxHeaderUxHeader : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var statusBarBg: String by `$props`
    open var background: String by `$props`
    open var height: Number by `$props`
    open var space: Boolean by `$props`
    open var zIndex: Number by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        // The outer view has no class or style, so it only groups the fixed bar and the spacer
        // under one root.
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-header", "style" to normalizeStyle(utsMapOf("background" to _ctx.background, "zIndex" to _ctx.zIndex))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-header-status-bar", "style" to normalizeStyle(utsMapOf("background" to _ctx.statusBarBg)))),
                createElementVNode("view", utsMapOf("class" to "ux-header-content", "style" to normalizeStyle(utsMapOf("height" to _ctx.height + "rpx"))), utsArrayOf(
                    renderSlot(_ctx.`$slots`, "default")
                ), 4)
            ), 4),
            if (isTrue(_ctx.space)) {
                // Uses the same height + "rpx" sum as the content area, so the default 90 gives
                // "90rpx". With space false, a v-if comment node takes its place.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-header-space", "style" to normalizeStyle(utsMapOf("height" to _ctx.height + "rpx"))), null, 4)
            } else {
                createCommentVNode("v-if", true)
            }
        ))
    }
    companion object {
        var name = "ux-header"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Every prop has a default: white for both backgrounds, height 90, space true and zIndex
         * 99.
         */
        var props = normalizePropsOptions(utsMapOf("statusBarBg" to utsMapOf("type" to "String", "default" to "#FFFFFF"), "background" to utsMapOf("type" to "String", "default" to "#FFFFFF"), "height" to utsMapOf("type" to "Number", "default" to 90), "space" to utsMapOf("type" to "Boolean", "default" to true), "zIndex" to utsMapOf("type" to "Number", "default" to 99)))
        /**
         * Names every prop, the same set that declares defaults.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "statusBarBg",
            "background",
            "height",
            "space",
            "zIndex"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // ux-header is fixed at left 0, top 0 with width 750rpx, so it takes no room in
                // the page flow, which is what the spacer makes up for. The content area centres
                // the slot along its main axis.
                return utsMapOf("ux-header" to padStyleMapOf(utsMapOf("position" to "fixed", "left" to 0, "top" to 0, "width" to "750rpx")), "ux-header-status-bar" to padStyleMapOf(utsMapOf("height" to "var(--status-bar-height)")), "ux-header-content" to padStyleMapOf(utsMapOf("justifyContent" to "center")))
            }
    }
}

/**
 * Registers the component with options read from the companion fields and a factory that builds
 * one object per instance.
 */
val GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxHeaderUxHeader::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxHeaderUxHeader.name, inheritAttrs = GenUniModulesUnixUiComponentsUxHeaderUxHeader.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxHeaderUxHeader.inject, props = GenUniModulesUnixUiComponentsUxHeaderUxHeader.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxHeaderUxHeader.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxHeaderUxHeader.emits, components = GenUniModulesUnixUiComponentsUxHeaderUxHeader.components, styles = GenUniModulesUnixUiComponentsUxHeaderUxHeader.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesUnixUiComponentsUxHeaderUxHeader {
    return GenUniModulesUnixUiComponentsUxHeaderUxHeader(instance)
})
