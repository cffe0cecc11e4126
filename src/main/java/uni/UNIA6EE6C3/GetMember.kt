/*
 * Reads the member profile with a GET to /api/member/member, sending no params, and returns that
 * promise.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取用户信息接口
 */
internal object getmember : Function0<UTSPromise<Any>> {
    operator override fun invoke(): UTSPromise<Any> {
        return http.get("/api/member/member", RequestConfig(
            isLoading = true
        ));
    }
}
