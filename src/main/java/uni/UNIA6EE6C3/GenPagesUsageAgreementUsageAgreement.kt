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

open class GenPagesUsageAgreementUsageAgreement : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions){
            this.getAgreement();
        }
        , __ins);
    }
    open var content: String by `$data`
    open lateinit var getAgreement: () -> UTSPromise<Unit>
    override fun `$initMethods`() {
        // Loads the privacy agreement text into `content`
        this.getAgreement = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                var data: UTSJSONObject;
                var res = await(getAgreementByKey("privacy"));
                data = (res as UTSJSONObject).get("data") as UTSJSONObject;
                this.content = data.get("content") as String;
            })
        }
    }
    override fun `data`(): Map<String, Any> {
        return utsMapOf("content" to "")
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
    companion object {
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = utsMapOf()
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("MsoNormal" to padStyleMapOf(utsMapOf("lineHeight" to 1)))
            }
    }
}
