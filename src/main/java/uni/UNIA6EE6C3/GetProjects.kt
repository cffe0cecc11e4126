/*
 * Posts to /api/app/getProjects through http with no params, returning the promise from that
 * request.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal object getProjects : Function0<UTSPromise<Any>> {
    operator override fun invoke(): UTSPromise<Any> {
        return http.post("/api/app/getProjects", RequestConfig(
            isLoading = true
        ));
    }
}
