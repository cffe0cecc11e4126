/*
 * Requests one goods item by GET, appending the id to the path as given, and its promise type is
 * declared nullable.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal object GetGoodDetail : Function1<String, UTSPromise<Any?>?> {
    operator override fun invoke(id: String): UTSPromise<Any?>? {
        return http.get("/api/app/goods/" + id, RequestConfig(
            isLoading = true
        ));
    }
}
