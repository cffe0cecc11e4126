/*
 * Requests a list of wiki pages by POSTing the caller's params to the appList path through http1;
 * the request promise is returned unchanged.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val articlesList: ((UTSJSONObject) -> UTSPromise<Any>) = fun(params: UTSJSONObject): UTSPromise<Any> {
    return http1.post<Any>(url = "/document/zyplayer-doc-wiki/page/appList", options = RequestConfig(null, null, null, params, null, null, null, null, null, null, null, null, null, true))
}
