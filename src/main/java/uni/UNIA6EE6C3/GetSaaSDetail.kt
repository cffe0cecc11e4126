/*
 * Gets one SaaS detail record by a GET through http whose path ends in the given id.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal object getSaaSDetail : Function1<String, UTSPromise<Any>> {
    operator override fun invoke(id: String): UTSPromise<Any> {
        return http.get("/api/app/getSaaSDetail/" + id, RequestConfig(
            isLoading = true
        ));
    }
}
