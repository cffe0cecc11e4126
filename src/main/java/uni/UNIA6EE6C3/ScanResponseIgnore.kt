/*
 * Scan-module result callback that accepts a common result and ignores it.
 */
package uni.UNIA6EE6C3

import kotlin.jvm.functions.Function1
import uts.sdk.modules.kuxMlkitScancode.CommonResultCallback

internal class ScanResponseIgnore : Function1<CommonResultCallback, Unit> {
	override fun invoke(res: CommonResultCallback) {}
	constructor() {}
}
