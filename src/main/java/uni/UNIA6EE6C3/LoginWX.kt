/*
 * Posts the given params to /api/weopen/login through http with isLoading set and returns the
 * promise for the login result.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 微信登录接口
 */
internal object loginWX : Function1<UTSJSONObject, UTSPromise<Any>> {
    operator override fun invoke(params: UTSJSONObject): UTSPromise<Any> {
        return http.post("/api/weopen/login", RequestConfig(
            data = params, isLoading = true
        ));
    }
}
