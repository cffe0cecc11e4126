/*
 * Posts search params to /api/app/getPageByKeyword through http with isLoading set and returns the
 * promise unchanged to the caller.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal object getPageByKeyword : Function1<UTSJSONObject, UTSPromise<Any>> {
    operator override fun invoke(params: UTSJSONObject): UTSPromise<Any> {
        return http.post("/api/app/getPageByKeyword", RequestConfig(
            data = params, isLoading = true
        ));
    }
}
