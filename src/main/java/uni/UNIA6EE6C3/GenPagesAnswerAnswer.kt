package uni.UNIA6EE6C3

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The help centre: every question with its answer, from answerList.
 */
open class GenPagesAnswerAnswer : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onLoad(fun(_: OnLoadOptions){
            this.getAnswers()
        }, __ins)
    }
    open var answers: UTSArray<UTSJSONObject> by `$data`
    open lateinit var getAnswers: () -> Unit

    override fun data(): Map<String, Any?> {
        return utsMapOf("answers" to utsArrayOf<UTSJSONObject>())
    }

    override fun `$initMethods`() {
        this.getAnswers = fun(){
            answerList().then(fun(res: Any){
                console.log(res)
                this.answers = (res as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>
            }
            )
        }
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F6FC"))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-body"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.answers, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                    return createElementVNode("view", utsMapOf("key" to item["id"], "class" to "default-box ux-mb"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text ux-bold ux-mb"), toDisplayString(item["question"]), 1 /* TEXT */),
                        createElementVNode("text", utsMapOf("class" to "ux-text ux-color-grey2"), toDisplayString(item["answer"]), 1 /* TEXT */)
                    ))
                }
                ), 128 /* KEYED_FRAGMENT */)
            ))
        ), 4 /* STYLE */)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ))
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
