/*
 * Gives the app's root view model, cast to GenApp, under two equivalent property names.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl() {
	open val vm: GenApp
		get() {
			// Looked up and cast again on every read, not cached.
			return getAppVm() as GenApp
		}
	open val `$vm`: GenApp
		get() {
			return getAppVm() as GenApp
		}
}
