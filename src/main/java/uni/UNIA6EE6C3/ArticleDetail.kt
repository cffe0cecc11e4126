/*
 * Requests one wiki page's detail by POSTing the caller's params to the appDetail path through
 * http1, not http.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val articleDetail: ((UTSJSONObject) -> UTSPromise<Any>) = fun(params: UTSJSONObject): UTSPromise<Any> {
    return http1.post<Any>(url = "/document/zyplayer-doc-wiki/page/appDetail", options = RequestConfig(null, null, null, params, null, null, null, null, null, null, null, null, null, true))
}
