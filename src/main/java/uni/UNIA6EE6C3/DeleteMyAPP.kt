/*
 * Sends an HTTP DELETE to /api/app/mylist/ followed by the id written in base 10, so id 42 targets
 * /api/app/mylist/42.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import uts.sdk.modules.kuxRequest.RequestConfig

val deleteMyAPP: ((Number) -> UTSPromise<Any>) = fun(id: Number): UTSPromise<Any> {
    return http.delete<Any>(url = "/api/app/mylist/" + id.toString(10), options = RequestConfig(null, null, null, null, null, null, null, null, null, null, null, null, null, true))
}
