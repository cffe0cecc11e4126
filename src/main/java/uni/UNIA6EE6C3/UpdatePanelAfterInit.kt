/*
 * Callback that runs `updatePanelState` at once and sets the init flag true only on the next tick.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick

internal class UpdatePanelAfterInit(private val updatePanelState: () -> Unit, private val initRef: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        nextTick(
            MarkInitialized(initRef)
        )
        updatePanelState()
    }
}
