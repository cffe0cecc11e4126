/*
 * Callback that marks its reference initialized by setting it true.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.Ref

internal class MarkInitialized(private val initRef: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        initRef.value = true
    }
}
