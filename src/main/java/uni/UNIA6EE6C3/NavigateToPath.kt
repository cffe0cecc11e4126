/*
 * Opens the given path as a new page through uni navigateTo, keeping the current page in the
 * stack.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

object NavigateToPath: (String) -> Unit {
	override operator fun invoke(path: String): Unit {
		uni_navigateTo(NavigateToOptions(
			url = path
		))
	}
}
