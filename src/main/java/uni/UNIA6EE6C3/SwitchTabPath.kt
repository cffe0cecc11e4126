/*
 * Switches to the tab page at the given path through uni switchTab.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions

object SwitchTabPath: (String) -> Unit {
	override operator fun invoke(path: String): Unit {
		uni_switchTab(SwitchTabOptions(
			url = path
		))
	}
}
