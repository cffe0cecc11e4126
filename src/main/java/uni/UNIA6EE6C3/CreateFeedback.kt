/*
 * Submits feedback by POSTing the caller's params to /api/app/createFeedback through http, unlike
 * the document endpoints that use http1.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val createFeedback: ((UTSJSONObject) -> UTSPromise<Any>) = fun(params: UTSJSONObject): UTSPromise<Any> {
    return http.post<Any>(url = "/api/app/createFeedback", options = RequestConfig(null, null, null, params, null, null, null, null, null, null, null, null, null, true))
}
