/*
 * Sends a POST with no data to /api/app/keywords through http and returns the promise it yields.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取关键词
 */
internal object getKeywords : Function0<UTSPromise<Any>> {
    operator override fun invoke(): UTSPromise<Any> {
        return http.post("/api/app/keywords", RequestConfig(
            isLoading = true
        ));
    }
}
