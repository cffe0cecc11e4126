/*
 * Renders one view holding one text line with emptyViewText, placed 200rpx below the top with its
 * content centred and shown in grey. The companion holds the options the runtime reads to build
 * it: its name, its single String prop with a default, and its styles.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * z-paging-x-empty: what z-paging-x shows when its first page comes back empty.
 */
open class GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmpty : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    /**
     * Read through $props on each access, so it always shows what the parent currently binds; the
     * component itself never writes it.
     */
    open var emptyViewText: String by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        // The trailing 1 on the text node is Vue's TEXT patch flag, so an update only re-sets that
        // node's string and leaves the tree's structure as it is.
        return createElementVNode("view", utsMapOf("class" to "zpx-empty"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "zpx-empty-text"), toDisplayString(_ctx.emptyViewText), 1)
        ))
    }
    companion object {
        var name = "z-paging-x-empty"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Used when the parent binds nothing; any string the parent passes, even an empty one,
         * replaces it.
         */
        var props = normalizePropsOptions(utsMapOf("emptyViewText" to utsMapOf("type" to "String", "default" to "没有数据哦~")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "emptyViewText"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built once on first access and then kept, because the styles0 getter below creates a new
         * map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The keys are the class names $render uses, so renaming a class in either place
                // breaks the match.
                return utsMapOf("zpx-empty" to padStyleMapOf(utsMapOf("alignItems" to "center", "paddingTop" to "200rpx")), "zpx-empty-text" to padStyleMapOf(utsMapOf("fontSize" to "28rpx", "color" to "#aaaaaa")))
            }
    }
}
