/*
 * Builds payment fields by copying the page's values once at construction, so later reassignments
 * on the page do not update them.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

class PayOptions(index: GenPagesIndexIndex): UTSJSONObject() {
    var total_fee: Number = index.total_fee
    var order_no: String = index.order_no
    var out_trade_no: String = index.out_trade_no
    var description: String = index.description
    var type: String = index.type
    var openid: String = index.openid
    var custom: UTSJSONObject = index.custom
}
