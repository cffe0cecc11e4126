/*
 * Calls payOrder with the stored parameters and hands the resolved result to
 * PayOrderResultHandler.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

internal class PayOrderRequest(private val params: UTSJSONObject) : Function0<Unit> {
    override fun invoke() {
        payOrder(this.params).then(PayOrderResultHandler);
    }
}
