/*
 * Treats the panel as disabled when the parent collapse is disabled or the panel's own disabled
 * prop is set.
 */
package uni.UNIA6EE6C3

internal class CollapsePanelDisabled(
    private val parent: CollapseProvide?,
    private val props: GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return parent?.disabled?.value == true || props.disabled;
    }
}
