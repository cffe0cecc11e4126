/*
 * Posts login params to /api/login/mobileLogin and also passes the caller's headers into
 * RequestConfig, the only call in this group that sets headers.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 用户登录接口
 */
internal object loginUser : Function2<UTSJSONObject, UTSJSONObject, UTSPromise<Any>> {
    operator override fun invoke(params: UTSJSONObject, headers: UTSJSONObject): UTSPromise<Any> {
        return http.post("/api/login/mobileLogin", RequestConfig(
            data = params, headers = headers, isLoading = true
        ));
    }
}
