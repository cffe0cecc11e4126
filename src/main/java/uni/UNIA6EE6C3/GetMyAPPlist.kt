/*
 * Posts to /api/app/mylist through http without any params and returns the resulting promise for
 * the caller to await.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取我的申请列表
 */
internal object getMyAPPlist : Function0<UTSPromise<Any>> {
    operator override fun invoke(): UTSPromise<Any> {
        return http.post("/api/app/mylist", RequestConfig(
            isLoading = true
        ));
    }
}
