/*
 * Copies order_id and coupon_id from the page at construction into a JSON object.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

class PayParams(nopay: GenPagesGoodsOrderNopayOrderNopay) : UTSJSONObject() {
    var order_id: String = nopay.order_id;
    var coupon_id: Number = nopay.coupon_id;
}
