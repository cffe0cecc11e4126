/*
 * Posts the given params to /api/app/message, which is the same path getMessage uses, but by POST
 * with a body instead of a GET by id.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 查询消息列表接口
 */
internal object getMessagelist : Function1<UTSJSONObject, UTSPromise<Any>> {
    operator override fun invoke(params: UTSJSONObject): UTSPromise<Any> {
        return http.post("/api/app/message", RequestConfig(
            data = params, isLoading = true
        ));
    }
}
