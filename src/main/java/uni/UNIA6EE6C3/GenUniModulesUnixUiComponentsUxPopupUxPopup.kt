/*
 * Renders a full-screen shade with the default slot inside a content box, but only while the data
 * field show is true; otherwise only a v-if comment node is rendered. open() and close() set show
 * and emit open or close, and a tap on the shade calls close() only when canCloseByShade is true.
 * A tap inside the content box is stopped, so it never reaches the shade. The handler fields are
 * assigned in $initMethods and can be used only after it has run. position picks a
 * ux-popup-<position> class, width sets the box width and zIndex sets the shade's stacking order.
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * ux-popup: a layer over the page holding the default slot, shown by open() and hidden by close() or, when
 * canCloseByShade, by a tap on the shade around it.
 */
open class GenUniModulesUnixUiComponentsUxPopupUxPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var position: String by `$props`
    open var zIndex: Number by `$props`
    open var isSwitchPage: Boolean by `$props`
    open var width: String by `$props`
    open var canCloseByShade: Boolean by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        // show is the only switch for visibility; setting props alone never displays the popup.
        return if (isTrue(_ctx.show)) {
            // The shade carries the click handler, so a tap anywhere on it outside the content box
            // goes to shadeTap.
            createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-popup-shade", "style" to normalizeStyle(utsMapOf("zIndex" to _ctx.zIndex)), "onClick" to _ctx.shadeTap), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                    "ux-popup-content",
                    "ux-popup-" + _ctx.position
                )), "style" to normalizeStyle(utsMapOf("width" to _ctx.width)), "onClick" to withModifiers(fun() {}, utsArrayOf(
                    "stop"
                ))), utsArrayOf(
                    renderSlot(_ctx.`$slots`, "default")
                ), 14, utsArrayOf(
                    "onClick"
                ))
            ), 12, utsArrayOf(
                "onClick"
            ))
        } else {
            createCommentVNode("v-if", true)
        }
    }
    /**
     * Reactive state that starts false from data(); in this code only open and close change it.
     */
    open var show: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("show" to false)
    }
    /**
     * Assigns the three handlers as closures over this. They read the current props and data when
     * called, not when assigned.
     */
    override fun `$initMethods`() {
        // Sets show before emitting, so a listener of open already sees the popup marked visible.
        this.open = fun() {
            this.show = true
            this.`$emit`("open")
        }
        // Emits close even when show was already false, so calling close twice emits twice.
        this.close = fun() {
            this.show = false
            this.`$emit`("close")
        }
        // With canCloseByShade false, shade taps do nothing and only an explicit close() hides the
        // popup.
        this.shadeTap = fun() {
            if (this.canCloseByShade) {
                this.close()
            }
        }
    }
    open lateinit var open: () -> Unit
    open lateinit var close: () -> Unit
    open lateinit var shadeTap: () -> Unit
    companion object {
        var name = "ux-popup"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the two events that open and close emit.
         */
        var emits: Map<String, Any?> = utsMapOf("open" to null, "close" to null)
        /**
         * Defaults: position center, zIndex 999, isSwitchPage false, width 580rpx and
         * canCloseByShade true.
         */
        var props = normalizePropsOptions(utsMapOf("position" to utsMapOf("type" to "String", "default" to "center"), "zIndex" to utsMapOf("type" to "Number", "default" to 999), "isSwitchPage" to utsMapOf("type" to "Boolean", "default" to false), "width" to utsMapOf("type" to "String", "default" to "580rpx"), "canCloseByShade" to utsMapOf("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "position",
            "zIndex",
            "isSwitchPage",
            "width",
            "canCloseByShade"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The shade covers the screen in 50% black and centres its child. ux-popup-bottom
                // and ux-popup-top pin the box to an edge, while the default center position has
                // no rule of its own and relies on that centring.
                return utsMapOf("ux-popup-shade" to padStyleMapOf(utsMapOf("position" to "fixed", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "justifyContent" to "center", "alignItems" to "center")), "ux-popup-bottom" to padStyleMapOf(utsMapOf("position" to "absolute", "bottom" to 0)), "ux-popup-top" to padStyleMapOf(utsMapOf("position" to "absolute", "top" to 0)))
            }
    }
}

val GenUniModulesUnixUiComponentsUxPopupUxPopupClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxPopupUxPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxPopupUxPopup.name, inheritAttrs = GenUniModulesUnixUiComponentsUxPopupUxPopup.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxPopupUxPopup.inject, props = GenUniModulesUnixUiComponentsUxPopupUxPopup.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxPopupUxPopup.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxPopupUxPopup.emits, components = GenUniModulesUnixUiComponentsUxPopupUxPopup.components, styles = GenUniModulesUnixUiComponentsUxPopupUxPopup.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesUnixUiComponentsUxPopupUxPopup {
    return GenUniModulesUnixUiComponentsUxPopupUxPopup(instance)
})
