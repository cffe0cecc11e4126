/*
 * Builds the path by joining the id onto /api/app/message/ and issues a GET through http with
 * isLoading set.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 查询消息详情接口
 */
internal object getMessage : Function1<String, UTSPromise<Any>> {
    operator override fun invoke(id: String): UTSPromise<Any> {
        return http.get("/api/app/message/" + id, RequestConfig(
            isLoading = true
        ));
    }
}
