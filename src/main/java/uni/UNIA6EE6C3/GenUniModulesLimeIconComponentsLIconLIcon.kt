/*
 * Renders one node chosen by the name prop: an image when name contains a slash, otherwise a text
 * node showing name. size sets both width and height of the image, or the font size of the text,
 * and color applies only to the text. The companion object supplies the props and options that the
 * value at the end of the file registers.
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
 * l-icon: an icon by name (with no icon font in the project, the name is shown as text), or an image when the name is a path or URL.
 */
open class GenUniModulesLimeIconComponentsLIconLIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var name: String by `$props`
    open var color: String? by `$props`
    open var size: String? by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        // A single "/" decides the branch: "/static/home.png" becomes an image with that src,
        // while "home" and the default "" become text. The two branches carry keys 0 and 1, so
        // switching between them replaces the node rather than patching it.
        return if (isTrue(_ctx.name.contains("/"))) {
            // The same size string goes to both width and height, so the image is square; color is
            // not used in this branch.
            createElementVNode("image", utsMapOf("key" to 0, "class" to "l-icon", "src" to _ctx.name, "style" to normalizeStyle(utsMapOf("width" to _ctx.size, "height" to _ctx.size))), null, 12, utsArrayOf(
                "src"
            ))
        } else {
            // size becomes fontSize here, so one prop sizes the icon in both branches; with size
            // unset no font size is given inline.
            createElementVNode("text", utsMapOf("key" to 1, "class" to "l-icon", "style" to normalizeStyle(utsMapOf("color" to _ctx.color, "fontSize" to _ctx.size))), toDisplayString(_ctx.name), 5)
        }
    }
    companion object {
        var name = "l-icon"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * name is a String defaulting to the empty string; color and size are optional strings
         * with no default.
         */
        var props = normalizePropsOptions(utsMapOf("name" to utsMapOf("type" to "String", "default" to ""), "color" to utsMapOf("type" to "String", "required" to false), "size" to utsMapOf("type" to "String", "required" to false)))
        /**
         * Lists name, the only prop that declares a default.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "name"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built once on first access from an empty list, since the component declares no styles of
         * its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
    }
}

val GenUniModulesLimeIconComponentsLIconLIconClass = CreateVueComponent(GenUniModulesLimeIconComponentsLIconLIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesLimeIconComponentsLIconLIcon.name, inheritAttrs = GenUniModulesLimeIconComponentsLIconLIcon.inheritAttrs, inject = GenUniModulesLimeIconComponentsLIconLIcon.inject, props = GenUniModulesLimeIconComponentsLIconLIcon.props, propsNeedCastKeys = GenUniModulesLimeIconComponentsLIconLIcon.propsNeedCastKeys, emits = GenUniModulesLimeIconComponentsLIconLIcon.emits, components = GenUniModulesLimeIconComponentsLIconLIcon.components, styles = GenUniModulesLimeIconComponentsLIconLIcon.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesLimeIconComponentsLIconLIcon {
    return GenUniModulesLimeIconComponentsLIconLIcon(instance)
})
