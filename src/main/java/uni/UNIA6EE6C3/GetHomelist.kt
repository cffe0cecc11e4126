/*
 * Posts to /api/app/homelist through http with no data and isLoading set, returning that request's
 * promise.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取首页数据
 */
internal object getHomelist : Function0<UTSPromise<Any>> {
    operator override fun invoke(): UTSPromise<Any> {
        return http.post("/api/app/homelist", RequestConfig(
            isLoading = true
        ));
    }
}
