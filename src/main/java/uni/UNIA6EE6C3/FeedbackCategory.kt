/*
 * Loads feedback categories with a GET to /api/app/feedbackCategory through http; it takes no
 * arguments and sends no params.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val feedbackCategory: (() -> UTSPromise<Any>) = fun(): UTSPromise<Any> {
    return http.get<Any>(url = "/api/app/feedbackCategory", options = RequestConfig(null, null, null, null, null, null, null, null, null, null, null, null, null, true))
}
