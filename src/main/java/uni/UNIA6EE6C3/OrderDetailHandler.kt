/*
 * Stores the data object of an order-detail response on nopay.detail and logs it.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

internal class OrderDetailHandler(private val nopay: GenPagesGoodsOrderNopayOrderNopay) : (Any) -> Unit {
    override fun invoke(res: Any) {
        console.log(res);
        // If res is not a UTSJSONObject, or its data field is missing or not an object, the cast
        // throws before detail is assigned.
        this.nopay.detail = (res as UTSJSONObject)["data"] as UTSJSONObject;
        console.log("this.detail: ", this.nopay.detail);
    }
}
