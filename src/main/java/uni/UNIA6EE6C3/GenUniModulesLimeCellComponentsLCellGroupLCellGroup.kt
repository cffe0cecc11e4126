/*
 * Renders a titled group container: an optional title text above a container view that holds
 * whatever the caller puts in the default slot. The component reads only two props and builds its
 * tree in the render method, while the companion holds the static options. The top-level
 * CreateVueComponent value hands those options and a constructor to the framework so that
 * "l-cell-group" can be resolved as a tag. When inset is set, the container gets side margins and
 * rounded, clipped corners.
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
 * l-cell-group: a titled group of cells (the default slot), inset as a card when inset.
 */
open class GenUniModulesLimeCellComponentsLCellGroupLCellGroup : VueComponent, CellGroupProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override var inset: Boolean by `$props`
    override var title: String? by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        // The title text appears only when title is not null, so an empty string still renders an
        // empty title node; otherwise a v-if comment node keeps its place. The container's class
        // list always has l-cell-group__container and adds l-cell-group--inset only when inset is
        // true, giving "l-cell-group__container l-cell-group--inset" in that case.
        return createElementVNode("view", utsMapOf("class" to "l-cell-group"), utsArrayOf(
            if (isTrue(_ctx.title != null)) {
                createElementVNode("text", utsMapOf("key" to 0, "class" to "l-cell-group__title"), toDisplayString(_ctx.title), 1)
            } else {
                createCommentVNode("v-if", true)
            },
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("l-cell-group__container", utsMapOf("l-cell-group--inset" to _ctx.inset)))), utsArrayOf(
                renderSlot(_ctx.`$slots`, "default")
            ), 2)
        ))
    }
    companion object {
        var name = "l-cell-group"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * inset is required with a default of false, so leaving the attribute out still yields
         * false. title has no default and stays null when omitted, which hides the title text.
         */
        var props = normalizePropsOptions(utsMapOf("inset" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "title" to utsMapOf("type" to "String", "required" to false)))
        /**
         * Lists exactly the props declared required with a default, and here that is only inset.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "inset"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built once, on first access, from styles0 alone; no app-wide style sheet is merged in
         * here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the title and inset classes get rules; the root and container classes have
                // none in this map.
                return utsMapOf("l-cell-group__title" to padStyleMapOf(utsMapOf("fontSize" to "28rpx", "color" to "rgba(0,0,0,0.45)", "paddingTop" to "24rpx", "paddingLeft" to "32rpx", "paddingBottom" to "16rpx")), "l-cell-group--inset" to padStyleMapOf(utsMapOf("marginLeft" to "32rpx", "marginRight" to "32rpx", "borderRadius" to "18rpx", "overflow" to "hidden")))
            }
    }
}

/**
 * Registers the component: the first function supplies the options from the companion and the
 * second builds an instance for each use.
 */
val GenUniModulesLimeCellComponentsLCellGroupLCellGroupClass = CreateVueComponent(GenUniModulesLimeCellComponentsLCellGroupLCellGroup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesLimeCellComponentsLCellGroupLCellGroup.name, inheritAttrs = GenUniModulesLimeCellComponentsLCellGroupLCellGroup.inheritAttrs, inject = GenUniModulesLimeCellComponentsLCellGroupLCellGroup.inject, props = GenUniModulesLimeCellComponentsLCellGroupLCellGroup.props, propsNeedCastKeys = GenUniModulesLimeCellComponentsLCellGroupLCellGroup.propsNeedCastKeys, emits = GenUniModulesLimeCellComponentsLCellGroupLCellGroup.emits, components = GenUniModulesLimeCellComponentsLCellGroupLCellGroup.components, styles = GenUniModulesLimeCellComponentsLCellGroupLCellGroup.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesLimeCellComponentsLCellGroupLCellGroup {
    return GenUniModulesLimeCellComponentsLCellGroupLCellGroup(instance)
})
