/*
 * Posts the caller's params to /api/app/getCoupons through http with isLoading set and hands back
 * the resulting promise.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal object getCoupons : Function1<UTSJSONObject, UTSPromise<Any>> {
    operator override fun invoke(params: UTSJSONObject): UTSPromise<Any> {
        return http.post("/api/app/getCoupons", RequestConfig(
            data = params, isLoading = true
        ));
    }
}
