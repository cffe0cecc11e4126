package uni.UNIA6EE6C3

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesUserProtocolUserProtocol : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions) { this.getAgreement() }, __ins)
    }
    open var content: String
        get() {
            return this.contentStore["content"] as String
        }
        set(value) {
            this.contentStore["content"] = value
        }
    // Loads the service agreement text into content; assigned in $initMethods.
    open lateinit var getAgreement: () -> UTSPromise<Unit>
    private var contentStore = this.`$data`
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("MsoNormal" to padStyleMapOf(utsMapOf("lineHeight" to 1)))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("content" to "")
    }
    override fun `$initMethods`() {
        this.getAgreement = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                var res = await(getAgreementByKey("service"))
                this.content = ((res as UTSJSONObject).get("data") as UTSJSONObject).get("content") as String
            })
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "", "style" to normalizeStyle(utsMapOf("width" to "100%", "min-height" to "100%", "padding" to "24rpx"))), utsArrayOf(
                createElementVNode("rich-text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "black")), "nodes" to _ctx.content, "class" to "ux-mt", "id" to "test-rich-text"), null, 12, utsArrayOf(
                    "nodes"
                ))
            ), 4)
        ), 4)
    }
}
