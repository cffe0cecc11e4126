/*
 * No-op handler passed to closeUniMP; the close result is ignored.
 */
package uni.UNIA6EE6C3

import uts.sdk.modules.uniUnimp.UniMPResult

internal object CloseCallback : Function1<UniMPResult, Unit> {
    override fun invoke(ret: UniMPResult) {}
}
