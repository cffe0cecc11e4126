/*
 * Scan-module error callback that takes the error and discards it.
 */
package uni.UNIA6EE6C3

import kotlin.jvm.functions.Function1
import uts.sdk.modules.kuxMlkitScancode.CommonResultCallback

internal class ScanErrorIgnore : Function1<CommonResultCallback, Unit> {
	override fun invoke(err: CommonResultCallback) {}
	constructor() {}
}
