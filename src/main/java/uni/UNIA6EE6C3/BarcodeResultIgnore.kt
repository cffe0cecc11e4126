/*
 * Callback that accepts a barcode result and does nothing with it.
 */
package uni.UNIA6EE6C3

import kotlin.jvm.functions.Function1
import uts.sdk.modules.kuxMlkitScancode.OnBarcodeCallback

internal class BarcodeResultIgnore : Function1<OnBarcodeCallback, Unit> {
	override fun invoke(res: OnBarcodeCallback) {}
	constructor() {}
}
