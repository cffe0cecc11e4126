/*
 * Places a purchase by POSTing the caller's order params to /api/app/order/buy through http and
 * returns the request promise.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val payOrder: ((UTSJSONObject) -> UTSPromise<Any>) = fun(params: UTSJSONObject): UTSPromise<Any> {
    return http.post<Any>(url = "/api/app/order/buy", options = RequestConfig(null, null, null, params, null, null, null, null, null, null, null, null, null, true))
}
