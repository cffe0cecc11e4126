package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Feedback: pick a category (feedbackCategory), write, submit (createFeedback), and the member's feedback below
 * (feedbackList).
 */
open class GenPagesFeedbackFeedback : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onLoad(fun(_: OnLoadOptions){
            this.getCategories()
            this.getFeedbacks()
        }, __ins)
    }
    open var categories: UTSArray<UTSJSONObject> by `$data`
    open var category: UTSJSONObject by `$data`
    open var content: String by `$data`
    open var feedbacks: UTSArray<UTSJSONObject> by `$data`
    open lateinit var getCategories: () -> Unit
    open lateinit var getFeedbacks: () -> Unit
    open lateinit var submit: () -> Unit

    override fun data(): Map<String, Any?> {
        return utsMapOf("categories" to utsArrayOf<UTSJSONObject>(), "category" to UTSJSONObject(), "content" to "", "feedbacks" to utsArrayOf<UTSJSONObject>())
    }

    override fun `$initMethods`() {
        this.getCategories = fun(){
            feedbackCategory().then(fun(res: Any){
                this.categories = (res as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>
            }
            )
        }
        this.getFeedbacks = fun(){
            feedbackList(UTSJSONObject()).then(fun(res: Any){
                console.log(res)
                this.feedbacks = ((res as UTSJSONObject)["data"] as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>
            }
            )
        }
        this.submit = fun(){
            val that = this
            createFeedback(object : UTSJSONObject() {
                var category_id = that.category["id"]
                var content = that.content
            }).then(fun(res: Any){
                if (!numberEquals((res as UTSJSONObject)["code"], 0)) {
                    showToast(ShowToastOptions(title = res["msg"] as String, icon = "none"))
                    return
                }
                showToast(ShowToastOptions(title = "提交成功"))
                this.content = ""
                this.getFeedbacks()
            }
            )
        }
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#F5F7FB"))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-body"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "default-box ux-mb ux-mt"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-h6 ux-color-grey ux-mb"), "反馈类型"),
                    createElementVNode("view", utsMapOf("class" to "ux-flex ux-row"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.categories, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                            return createElementVNode("text", utsMapOf("key" to item["id"], "class" to normalizeClass(utsArrayOf("category ux-text", utsMapOf("active" to (item["id"] == _ctx.category["id"])))), "onClick" to fun(){
                                _ctx.category = item
                            }), toDisplayString(item["name"]), 11 /* TEXT, CLASS, PROPS */, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128 /* KEYED_FRAGMENT */)
                    )),
                    createElementVNode("textarea", utsMapOf("modelValue" to _ctx.content, "onInput" to fun(`$event`: UniInputEvent){
                        _ctx.content = `$event`.detail.value
                    }, "class" to "ux-mt", "placeholder" to "请输入反馈内容", "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "200rpx", "background-color" to "#F5F7FB", "padding" to "24rpx"))), null, 44 /* STYLE, PROPS, NEED_HYDRATION */, utsArrayOf(
                        "modelValue",
                        "onInput"
                    )),
                    createElementVNode("button", utsMapOf("onClick" to _ctx.submit, "type" to "primary", "class" to "ux-mt", "style" to normalizeStyle(utsMapOf("border-radius" to "110rpx"))), "提交", 12 /* STYLE, PROPS */, utsArrayOf(
                        "onClick"
                    ))
                )),
                createElementVNode("text", utsMapOf("class" to "ux-h6 ux-color-grey ux-mb"), "我的反馈"),
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.feedbacks, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                    return createElementVNode("view", utsMapOf("key" to item["id"], "class" to "default-box ux-mb"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-grey2 ux-mb"), toDisplayString(_ctx.categories.find(fun(c: UTSJSONObject): Boolean { return c["id"] == item["category_id"] })?.get("name")), 1 /* TEXT */),
                        createElementVNode("text", utsMapOf("class" to "ux-text ux-mb"), toDisplayString(item["content"]), 1 /* TEXT */),
                        createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-grey2"), toDisplayString(item["create_time"]), 1 /* TEXT */)
                    ))
                }
                ), 128 /* KEYED_FRAGMENT */)
            ))
        ), 4 /* STYLE */)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("category" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingRight" to "24rpx", "paddingBottom" to "10rpx", "paddingLeft" to "24rpx", "marginRight" to "20rpx", "borderRadius" to "40rpx", "backgroundColor" to "#F5F7FB")), "active" to utsMapOf(".category" to utsMapOf("backgroundColor" to "#1890FF", "color" to "#FFFFFF")))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
