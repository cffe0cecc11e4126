/*
 * GETs an agreement by appending key to /api/agreement/ as given, so key privacy requests
 * /api/agreement/privacy.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val getAgreementByKey: ((String) -> UTSPromise<Any>) = fun(key: String): UTSPromise<Any> {
    return http.get<Any>(url = "/api/agreement/" + key, options = RequestConfig(null, null, null, null, null, null, null, null, null, null, null, null, null, true))
}
