/*
 * Callback that adds the panel's public proxy to the parent's children, but only when both the
 * parent and the instance are non-null.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class RegisterChild(private val parent: CollapseProvide?, private val instance: ComponentInternalInstance?): () -> Unit {
    override fun invoke() {
        if (parent != null && instance != null) {
            parent.children.value.push(
                instance.proxy!! as LCollapsePanelComponentPublicInstance
            )
        }
    }
}
