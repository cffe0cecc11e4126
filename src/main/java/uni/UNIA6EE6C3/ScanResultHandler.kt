/*
 * Handles a successful scan by walking its decoded codes, then schedules the scan manager to
 * close.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.setTimeout
import kotlin.jvm.functions.Function1
import uts.sdk.modules.kuxMlkitScancode.ScanCodeManager
import uts.sdk.modules.kuxMlkitScancode.SuccessCallback
import uts.sdk.modules.kuxMlkitScancode.TypeURL

internal class ScanResultHandler : Function1<SuccessCallback, Unit> {
	private val scanCodeManager: ScanCodeManager
	override fun invoke(res: SuccessCallback) {
		for (codeItem in res.data) {
			if (codeItem.type == "url") {
				val url = codeItem.data as TypeURL
			}
		}
		// Closing is deferred by 2000 ms, so this handler returns before the manager closes.
		setTimeout(fun(){
			this.scanCodeManager.close()
		}, 2000)
	}
	constructor(scanCodeManager: ScanCodeManager) {
		this.scanCodeManager = scanCodeManager
	}
}
