/*
 * Posts params to the getCommonProblemById endpoint through http1 with isLoading set, so the id
 * travels inside params rather than in the path.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 根据ID获取常见问题内容接口
 */
internal object getCommonProblemById : Function1<UTSJSONObject, UTSPromise<Any>> {
    operator override fun invoke(params: UTSJSONObject): UTSPromise<Any> {
        return http1.post("/document/commonProblem/getCommonProblemById", RequestConfig(
            data = params, isLoading = true
        ));
    }
}
