/*
 * Opens the order page with navigateTo, and PayOrderResultHandler schedules it 900 ms after the
 * payment-success toast.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object NavigateToOrderPage: Function0<Unit> {
    override fun invoke() {
        uni_navigateTo(NavigateToOptions(url = "/pages/order/order"));
    }
}
