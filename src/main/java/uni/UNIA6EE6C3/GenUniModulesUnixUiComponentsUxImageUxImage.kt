/*
 * Renders a view sized by width and height, holding an image of src and mode at the same size,
 * followed by the default slot as a sibling of the image. Both sizes go through size(), which
 * turns a Number into an rpx string and passes anything else through as text, so callers may give
 * 300 or "100%". The companion object declares the props, which accept Number or String for the
 * two sizes. The value at the end registers the component.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * ux-image: an image of the given size and fit mode, with the default slot laid over it. A number width or
 * height is taken in rpx.
 */
open class GenUniModulesUnixUiComponentsUxImageUxImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var src: String by `$props`
    open var width: Any by `$props`
    open var height: Any by `$props`
    open var mode: String by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        // size() is called twice per dimension, once for the view and once for the image, and
        // gives the same string each time, so the image always matches its box.
        return createElementVNode("view", utsMapOf("class" to "ux-image", "style" to normalizeStyle(utsMapOf("width" to _ctx.size(_ctx.width), "height" to _ctx.size(_ctx.height)))), utsArrayOf(
            createElementVNode("image", utsMapOf("src" to _ctx.src, "mode" to _ctx.mode, "style" to normalizeStyle(utsMapOf("width" to _ctx.size(_ctx.width), "height" to _ctx.size(_ctx.height)))), null, 12, utsArrayOf(
                "src",
                "mode"
            )),
            renderSlot(_ctx.`$slots`, "default")
        ), 4)
    }
    /**
     * A Number such as 300 gives "300rpx"; any other value, for example the default "100%" or
     * "auto", is returned by toString() unchanged.
     */
    open fun size(value: Any): String {
        return if (value is Number) "${value}rpx" else value.toString()
    }
    companion object {
        var name = "ux-image"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * width defaults to "100%", height to "auto" and mode to "aspectFill"; src defaults to the
         * empty string.
         */
        var props = normalizePropsOptions(utsMapOf("src" to utsMapOf("type" to "String", "default" to ""), "width" to utsMapOf("type" to utsArrayOf("Number", "String"), "default" to "100%"), "height" to utsMapOf("type" to utsArrayOf("Number", "String"), "default" to "auto"), "mode" to utsMapOf("type" to "String", "default" to "aspectFill")))
        /**
         * Names every prop, the same set that declares defaults.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "src",
            "width",
            "height",
            "mode"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Empty style list, so the look comes only from the inline styles built in $render.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
    }
}

val GenUniModulesUnixUiComponentsUxImageUxImageClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxImageUxImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxImageUxImage.name, inheritAttrs = GenUniModulesUnixUiComponentsUxImageUxImage.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxImageUxImage.inject, props = GenUniModulesUnixUiComponentsUxImageUxImage.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxImageUxImage.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxImageUxImage.emits, components = GenUniModulesUnixUiComponentsUxImageUxImage.components, styles = GenUniModulesUnixUiComponentsUxImageUxImage.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesUnixUiComponentsUxImageUxImage {
    return GenUniModulesUnixUiComponentsUxImageUxImage(instance)
})
