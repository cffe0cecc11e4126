/*
 * Runs as the panel's cleanup: it stops both watchers, then removes this panel's proxy from the
 * parent collapse's registered children.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class CollapsePanelChildCleanup(
    private val stopWatch: () -> Unit,
    private val stopHeightWatch: () -> Unit,
    private val parent: CollapseProvide?,
    private val instance: ComponentInternalInstance?,
) : Function0<Unit> {
    override fun invoke() {
        stopWatch();
        stopHeightWatch();
        if (parent != null && instance != null) {
            // Assigning a newly filtered list, rather than mutating in place, changes the ref's
            // value so watchers of the children see it; the other panels keep their order.
            parent.children.value = parent.children.value.filter(fun(item: GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel): Boolean {
                return item != instance.proxy;
            }
            );
        }
    }
}
