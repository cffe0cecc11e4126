/*
 * Posts with no data to /api/app/goodshomelist through http and returns the request's promise.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal object goodshomelist : Function0<UTSPromise<Any>> {
    operator override fun invoke(): UTSPromise<Any> {
        return http.post("/api/app/goodshomelist", RequestConfig(
            isLoading = true
        ));
    }
}
