package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyVersion : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Show the version of the installed wgt resource package
        onLoad(fun(_: OnLoadOptions) {
            val res = getAppBaseInfo(null)
            this.appWgtVersion = res.appWgtVersion as String
        }
        , __ins)
    }
    open var appWgtVersion: String by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
        return createElementVNode("scroll-view", utsMapOf(
            "style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F7FB"))
        ), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "version_box"), utsArrayOf(
                createVNode(_component_ux_image, utsMapOf(
                    "class" to "imagex",
                    "style" to normalizeStyle(utsMapOf(
                        "border-radius" to "23rpx"
                    )),
                    "src" to "/static/logo3.png",
                    "width" to 230,
                    "height" to 230
                ), null, 8 /* PROPS */, utsArrayOf(
                    "style"
                )),
                createElementVNode("text", utsMapOf("class" to "app"), "示例科技旗下APP"),
                createElementVNode("text", utsMapOf("class" to "version"), "示例科技安卓版" + toDisplayString(_ctx.appWgtVersion), 1 /* TEXT */)
            ))
        ), 4 /* STYLE */)
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("appWgtVersion" to "")
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("version_box" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "marginTop" to "200rpx")), "imagex" to utsMapOf(".version_box " to utsMapOf("marginTop" to 0, "marginRight" to "auto", "marginBottom" to "40rpx", "marginLeft" to "auto")), "app" to utsMapOf(".version_box " to utsMapOf("fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "400", "fontSize" to "27rpx", "color" to "#242428", "lineHeight" to "46rpx", "textAlign" to "center", "fontStyle" to "normal", "textTransform" to "none", "marginBottom" to "10rpx")), "version" to utsMapOf(".version_box " to utsMapOf("fontFamily" to "Source Han Sans CN, Source Han Sans CN", "fontWeight" to "400", "fontSize" to "23rpx", "color" to "#8B8F9A", "lineHeight" to "46rpx", "textAlign" to "center", "fontStyle" to "normal", "textTransform" to "none")))
            }
    }
}
