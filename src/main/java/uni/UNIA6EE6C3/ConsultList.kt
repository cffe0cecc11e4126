/*
 * Fetches the news content list by POSTing the caller's params object through http1, passed as the
 * fourth RequestConfig argument.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val consultList: ((UTSJSONObject) -> UTSPromise<Any>) = fun(params: UTSJSONObject): UTSPromise<Any> {
    return http1.post<Any>(url = "/document/newsContent/list", options = RequestConfig(null, null, null, params, null, null, null, null, null, null, null, null, null, true))
}
