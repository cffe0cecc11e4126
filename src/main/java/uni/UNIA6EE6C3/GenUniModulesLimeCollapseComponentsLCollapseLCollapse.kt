/*
 * Holds a set of collapse panels and owns the logic for which of them are open. Setup creates a
 * shared children list, computed disabled and active values, and a panel-change handler, then
 * provides them to descendants under "limeCollapse"; the returned render function only wraps the
 * default slot. The component never stores the open names itself. A tap only emits the new list,
 * and activeValue changes only after the parent writes that list back into modelValue or value.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * l-collapse: the group its l-collapse-panels (the default slot) live in. It provides "limeCollapse" to them: the
 * list they register into, its disabled flag, the open names (modelValue, or value while modelValue is empty) and
 * the tap handler, which emits the new open names as update:modelValue and change (with accordion, one at most).
 */
open class GenUniModulesLimeCollapseComponentsLCollapseLCollapse : VueComponent, CollapseProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override var accordion: Boolean by `$props`
    override var disabled: Boolean by `$props`
    override var inset: Boolean by `$props`
    override var modelValue: UTSArray<Any> by `$props`
    override var value: UTSArray<Any> by `$props`
    companion object {
        var setup: (props: GenUniModulesLimeCollapseComponentsLCollapseLCollapse, ctx: SetupContext) -> Any? = fun(props: GenUniModulesLimeCollapseComponentsLCollapseLCollapse, ctx: SetupContext): Any? {
            // This starts empty here; the panels that inject "limeCollapse" share this same ref.
            val children = ref(utsArrayOf<GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel>())
            val disabled = computed(fun(): Boolean? {
                return props.disabled
            })
            val activeValue = computed(fun(): UTSArray<Any> {
                // modelValue wins whenever it is non-empty; otherwise value is used. For example,
                // with value ["a"] and modelValue ["b"], closing "b" emits []. Once that is
                // written back, activeValue falls back to ["a"].
                return if (props.modelValue.length > 0) props.modelValue else props.value
            })
            // If the tapped name is open, every equal entry is filtered out. If it is closed,
            // accordion replaces the list with just that name; otherwise the name is appended.
            // With active ["a","b"], tapping "c" gives ["c"] under accordion and ["a","b","c"]
            // without it, and tapping "a" gives ["b"] either way.
            val onPanelChange = fun(name: Any) {
                val active = activeValue.value
                val list = if (active.contains(name)) {
                    active.filter(fun(item: Any): Boolean {
                        return item != name
                    })
                } else if (props.accordion) {
                    utsArrayOf(name)
                } else {
                    active.concat(utsArrayOf(name))
                }
                // Both events carry the same new list, and update:modelValue is emitted before
                // change.
                ctx.emit("update:modelValue", list)
                ctx.emit("change", list)
            }
            // provide is called inside setup, before the render function is returned, which is
            // where Vue expects it so that descendants can inject it.
            provide("limeCollapse", CollapseProvide(children, disabled, activeValue, onPanelChange))
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("l-collapse", utsMapOf("l-collapse--inset" to props.inset)))), utsArrayOf(
                    renderSlot(props.`$slots`, "default")
                ), 2)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("l-collapse--inset" to padStyleMapOf(utsMapOf("marginLeft" to "32rpx", "marginRight" to "32rpx", "borderRadius" to "18rpx", "overflow" to "hidden")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        /**
         * The array defaults are factory functions, so each instance gets its own empty array
         * rather than one shared array.
         */
        var props = normalizePropsOptions(utsMapOf("accordion" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "disabled" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "inset" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "modelValue" to utsMapOf("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any> {
            return utsArrayOf()
        }
        ), "value" to utsMapOf("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any> {
            return utsArrayOf()
        }
        )))
        var propsNeedCastKeys = utsArrayOf(
            "accordion",
            "disabled",
            "inset",
            "modelValue",
            "value"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * The name is written out here because this companion has no name field.
 */
val GenUniModulesLimeCollapseComponentsLCollapseLCollapseClass = CreateVueComponent(GenUniModulesLimeCollapseComponentsLCollapseLCollapse::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-collapse", inheritAttrs = GenUniModulesLimeCollapseComponentsLCollapseLCollapse.inheritAttrs, inject = GenUniModulesLimeCollapseComponentsLCollapseLCollapse.inject, props = GenUniModulesLimeCollapseComponentsLCollapseLCollapse.props, propsNeedCastKeys = GenUniModulesLimeCollapseComponentsLCollapseLCollapse.propsNeedCastKeys, emits = GenUniModulesLimeCollapseComponentsLCollapseLCollapse.emits, components = GenUniModulesLimeCollapseComponentsLCollapseLCollapse.components, styles = GenUniModulesLimeCollapseComponentsLCollapseLCollapse.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesLimeCollapseComponentsLCollapseLCollapse {
    return GenUniModulesLimeCollapseComponentsLCollapseLCollapse(instance)
})
