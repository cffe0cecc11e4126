/*
 * Loads category tags with a POST to /api/app/getCategoryTags through http; it takes no arguments
 * and sends no params.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val getCategoryTags: (() -> UTSPromise<Any>) = fun(): UTSPromise<Any> {
    return http.post<Any>(url = "/api/app/getCategoryTags", options = RequestConfig(null, null, null, null, null, null, null, null, null, null, null, null, null, true))
}
