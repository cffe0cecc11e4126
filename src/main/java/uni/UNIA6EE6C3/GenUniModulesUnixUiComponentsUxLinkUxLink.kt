package uni.UNIA6EE6C3

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUnixUiComponentsUxLinkUxLink : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open lateinit var openLink: () -> Unit

    open var href: String by `$props`

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("onClick" to withModifiers(_ctx.openLink, utsArrayOf(
            "stop"
        ))), utsArrayOf(
            renderSlot(_ctx.`$slots`, "default")
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
    override fun `$initMethods`() {
        // Opens href with the system's VIEW handler; with no app for it (an empty href) nothing opens.
        this.openLink = fun() {
            val target = UTSAndroid.getUniActivity()!!
            val url = this.href
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setData(uri)
            try {
                target.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(UTSArray())
        }
        )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("href" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "href"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesUnixUiComponentsUxLinkUxLinkClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxLinkUxLink::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesUnixUiComponentsUxLinkUxLink.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxLinkUxLink.inject, props = GenUniModulesUnixUiComponentsUxLinkUxLink.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxLinkUxLink.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxLinkUxLink.emits, components = GenUniModulesUnixUiComponentsUxLinkUxLink.components, styles = GenUniModulesUnixUiComponentsUxLinkUxLink.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesUnixUiComponentsUxLinkUxLink {
    return GenUniModulesUnixUiComponentsUxLinkUxLink(instance)
})
