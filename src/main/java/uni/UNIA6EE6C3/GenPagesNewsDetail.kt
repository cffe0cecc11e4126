package uni.UNIA6EE6C3

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesNewsDetail : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onLoad(fun(option: OnLoadOptions){
            val id = option.get("id")
            this.id = id ?: ""
            this.getNewDetail()
        }, __ins)
    }
    open var detail: UTSJSONObject by `$data`
    open var id: String by `$data`
    open lateinit var getNewDetail: () -> Unit

    override fun data(): Map<String, Any?> {
        return utsMapOf("detail" to UTSJSONObject(), "id" to "")
    }

    override fun `$initMethods`() {
        // Loads the message for the current id and stores its "data" part
        this.getNewDetail = fun(){
            getMessage(this.id).then(fun(res: Any){
                console.log(res)
                this.detail = (res as UTSJSONObject)["data"] as UTSJSONObject
            }
            )
        }
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUnixUiComponentsUxImageUxImageClass)
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F6FC"))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-body"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-body ux-bg-white ux-mt-large ux-border-radius", "style" to normalizeStyle(utsMapOf("width" to "100%", "padding" to "24rpx"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-mb ux-flex ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                        if (_ctx.detail["type"] == "notice") {
                            createVNode(_component_ux_image, utsMapOf("key" to 0, "width" to 30, "height" to 30, "src" to "/static/img/notice.png"))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (_ctx.detail["type"] == "system") {
                            createVNode(_component_ux_image, utsMapOf("key" to 1, "width" to 30, "height" to 30, "src" to "/static/img/notice_04.png"))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        createElementVNode("text", utsMapOf("class" to "ux-flex1", "style" to normalizeStyle(utsMapOf("margin" to "0 10rpx"))), toDisplayString(_ctx.detail["title"]), 5 /* TEXT, STYLE */),
                        createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-color-grey2"), toDisplayString(_ctx.detail["create_time"]), 1 /* TEXT */)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-mt-small ux-block"), toDisplayString(_ctx.detail["content"]), 1 /* TEXT */)
                    ))
                ), 4 /* STYLE */)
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
