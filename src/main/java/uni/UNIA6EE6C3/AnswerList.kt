/*
 * Fetches the answer list with a GET to /api/app/answerList through http, sending no params.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val answerList: (() -> UTSPromise<Any>) = fun(): UTSPromise<Any> {
    return http.get<Any>(url = "/api/app/answerList", options = RequestConfig(null, null, null, null, null, null, null, null, null, null, null, null, null, true))
}
