/*
 * Posts label params to the newsContent getListByLabel endpoint through http1, so this home list
 * uses the /document path family shared with the common problem calls.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 首页严选项目
 */
internal object indexHotProject : Function1<UTSJSONObject, UTSPromise<Any>> {
    operator override fun invoke(params: UTSJSONObject): UTSPromise<Any> {
        return http1.post("/document/newsContent/getListByLabel", RequestConfig(
            data = params, isLoading = true
        ));
    }
}
