/*
 * Opens the page at the given path by passing it as the navigation url.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import kotlin.jvm.functions.Function1

internal class NavigateToPathAction : Function1<String, Unit> {
	override fun invoke(path: String) {
		navigateTo(NavigateToOptions(url = path))
	}
	constructor() {}
}
