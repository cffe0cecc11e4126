/*
 * Posts the given params to the common problem app list endpoint through http1, not http, and
 * returns the request's promise unchanged.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取常见问题列表接口
 */
internal object getCommonList : Function1<UTSJSONObject, UTSPromise<Any>> {
    operator override fun invoke(params: UTSJSONObject): UTSPromise<Any> {
        return http1.post("/document/commonProblem/getAppList", RequestConfig(
            data = params, isLoading = true
        ));
    }
}
