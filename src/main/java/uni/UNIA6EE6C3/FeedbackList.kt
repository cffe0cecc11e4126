/*
 * Loads feedback entries with a GET through http, passing params in the same RequestConfig slot
 * that the POST helpers use.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val feedbackList: ((UTSJSONObject) -> UTSPromise<Any>) = fun(params: UTSJSONObject): UTSPromise<Any> {
    return http.get<Any>(url = "/api/app/feedbackList", options = RequestConfig(null, null, null, params, null, null, null, null, null, null, null, null, null, true))
}
