package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import kotlin.jvm.functions.Function1

internal class SwitchTabPath : Function1<String, Unit> {
	override fun invoke(path: String) {
		// Goes to the path with switchTab rather than pushing a page.
		switchTab(SwitchTabOptions(url = path))
	}
	constructor() {}
}
