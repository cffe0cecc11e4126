/*
 * Renders a horizontally scrolling row with one tab per entry of items. Each tab shows the item's
 * name, a badge when its tips count is above zero, and an underline when it is the current tab.
 * The current tab is the data field currentIndex, which starts from defaultIndex; a tap calls
 * navchange with the tab's index, which stores it and emits change. Tab width and right margin are
 * Numbers turned into rpx, and the active tab uses activeColor for both its text and its line. The
 * companion object declares the props and styles used by the registration value at the end.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * uxSwitchNavigation: a row of tabs from items (UXNavItem: name, and tips shown as a count); a tap makes that
 * tab current, with the active line under it, and emits change with its index.
 */
open class GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var items: UTSArray<UXNavItem> by `$props`
    open var defaultIndex: Number by `$props`
    open var textAlign: String by `$props`
    open var isCenter: Boolean by `$props`
    open var activeDirection: String by `$props`
    open var size: Number by `$props`
    open var margin: Number by `$props`
    open var padding: String by `$props`
    open var activeLineWidth: String by `$props`
    open var activeLineHeight: String by `$props`
    open var activeColor: String by `$props`
    open var color: String by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        // scroll-x lets the row scroll sideways when the tabs overflow. isCenter adds
        // ux-switch-navigation-center, which centres the tabs along the row.
        return createElementVNode("scroll-view", utsMapOf("class" to normalizeClass(utsArrayOf("ux-switch-navigation", utsMapOf("ux-switch-navigation-center" to _ctx.isCenter))), "scroll-x" to true), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.items, fun(item: UXNavItem, index: Number, __index: Number, _cached: Any?): Any {
                // Each tab is keyed by its index. The defaults give a 120rpx-wide tab with a 0rpx
                // right margin and "0rpx" padding. The click closure captures this item's index,
                // so a tap on the third tab calls navchange(2).
                return createElementVNode("view", utsMapOf("key" to index, "class" to "ux-switch-navigation-item", "style" to normalizeStyle(utsMapOf("width" to _ctx.size + "rpx", "marginRight" to _ctx.margin + "rpx", "padding" to _ctx.padding)), "onClick" to fun() {
                    _ctx.navchange(index)
                }), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("ux-switch-navigation-text", utsMapOf("ux-switch-navigation-active" to numberEquals(index, _ctx.currentIndex)))), "style" to normalizeStyle(utsMapOf("textAlign" to _ctx.textAlign, "color" to if (numberEquals(index, _ctx.currentIndex)) _ctx.activeColor else _ctx.color))), toDisplayString(item.name), 7),
                    if (isTrue(item.tips > 0)) {
                        // Shown only when tips is greater than 0, so a tips of 3 shows a "3" badge
                        // pinned to the tab's top-right corner and 0 shows nothing.
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-switch-navigation-tips"), toDisplayString(item.tips), 1)
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(numberEquals(index, _ctx.currentIndex))) {
                        // Drawn only under the tab whose index equals currentIndex, compared by
                        // numeric value with numberEquals. Its width and height come from
                        // activeLineWidth and activeLineHeight as given, with no rpx added.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "ux-switch-navigation-line", "style" to normalizeStyle(utsMapOf("width" to _ctx.activeLineWidth, "height" to _ctx.activeLineHeight, "backgroundColor" to _ctx.activeColor))), null, 4)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 12, utsArrayOf(
                    "onClick"
                ))
            }), 128)
        ), 2)
    }
    /**
     * Reactive, so setting it re-renders the row with the new active text colour, class and line.
     */
    open var currentIndex: Number by `$data`
    override fun data(): Map<String, Any?> {
        // defaultIndex is read here when the state is built; after that, only navchange changes
        // currentIndex in this code. A defaultIndex with no matching item leaves every tab
        // inactive until the first tap.
        return utsMapOf("currentIndex" to this.defaultIndex)
    }
    override fun `$initMethods`() {
        // Stores the index before emitting, so a change listener sees the new tab already current.
        // Tapping the current tab again still emits change with the same index.
        this.navchange = fun(index: Number) {
            this.currentIndex = index
            this.`$emit`("change", index)
        }
    }
    open lateinit var navchange: (index: Number) -> Unit
    companion object {
        var name = "uxSwitchNavigation"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        /**
         * items defaults through a function, so each instance gets its own empty array; with no
         * items, the row renders no tabs.
         */
        var props = normalizePropsOptions(utsMapOf("items" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UXNavItem> {
            return utsArrayOf()
        }
        ), "defaultIndex" to utsMapOf("type" to "Number", "default" to 0), "textAlign" to utsMapOf("type" to "String", "default" to "center"), "isCenter" to utsMapOf("type" to "Boolean", "default" to false), "activeDirection" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "Number", "default" to 120), "margin" to utsMapOf("type" to "Number", "default" to 0), "padding" to utsMapOf("type" to "String", "default" to "0rpx"), "activeLineWidth" to utsMapOf("type" to "String", "default" to "40rpx"), "activeLineHeight" to utsMapOf("type" to "String", "default" to "4rpx"), "activeColor" to utsMapOf("type" to "String", "default" to "#317BFE"), "color" to utsMapOf("type" to "String", "default" to "#333333")))
        /**
         * Names every prop, the same set that declares defaults.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "items",
            "defaultIndex",
            "textAlign",
            "isCenter",
            "activeDirection",
            "size",
            "margin",
            "padding",
            "activeLineWidth",
            "activeLineHeight",
            "activeColor",
            "color"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The tips badge sits at the item's top-right corner with absolute positioning, in
                // white 20rpx text on red with rounded corners. Items centre their children on the
                // cross axis.
                return utsMapOf("ux-switch-navigation" to padStyleMapOf(utsMapOf("flexDirection" to "row")), "ux-switch-navigation-center" to padStyleMapOf(utsMapOf("justifyContent" to "center")), "ux-switch-navigation-item" to padStyleMapOf(utsMapOf("alignItems" to "center")), "ux-switch-navigation-tips" to padStyleMapOf(utsMapOf("position" to "absolute", "right" to 0, "top" to 0, "fontSize" to "20rpx", "color" to "#FFFFFF", "backgroundColor" to "#FF0000", "borderRadius" to "20rpx")))
            }
    }
}

/**
 * Registers the component with options read from the companion fields and a factory that builds
 * one object per instance.
 */
val GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigationClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.name, inheritAttrs = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.inject, props = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.emits, components = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.components, styles = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation {
    return GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation(instance)
})
