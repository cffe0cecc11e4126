/*
 * Maps the panel's size prop to an icon size string, giving null when that size has no entry.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.Map

internal class CollapsePanelIconSize(
    private val iconSizes: Map<String, String>,
    private val props: GenUniModulesLimeCollapseComponentsLCollapsePanelLCollapsePanel,
) : Function0<String?> {
    override fun invoke(): String? {
        return iconSizes.get(props.size);
    }
}
