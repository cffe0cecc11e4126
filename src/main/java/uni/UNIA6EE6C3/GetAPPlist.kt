/*
 * Loads the app list with a POST, not a GET, to /api/app/list through http, sending no params.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val getAPPlist: (() -> UTSPromise<Any>) = fun(): UTSPromise<Any> {
    return http.post<Any>(url = "/api/app/list", options = RequestConfig(null, null, null, null, null, null, null, null, null, null, null, null, null, true))
}
