/*
 * Builds the panel's modifier class map from three computed booleans and feeds it into the root
 * class list at render time.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.Map

internal class CollapsePanelClasses(
    private val isActive: ComputedRefImpl<Boolean>,
    private val disabled: ComputedRefImpl<Boolean>,
    private val isLastChild: ComputedRefImpl<Boolean>,
) : Function0<Map<String, Any>> {
    override fun invoke(): Map<String, Any> {
        val classes: Map<String, Any> = Map();
        classes.set("l-collapse-panel--active", isActive.value);
        classes.set("l-collapse-panel--disabled", disabled.value);
        // The borderless modifier follows the last-child flag, so the final panel drops its
        // border.
        classes.set("l-collapse-panel--borderless", isLastChild.value);
        return classes;
    }
}
