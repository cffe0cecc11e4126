/*
 * Posts the given params to /api/app/goodslist via http, and like GetGoodDetail its promise type
 * is declared nullable.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal object GoodsList : Function1<UTSJSONObject, UTSPromise<Any?>?> {
    operator override fun invoke(params: UTSJSONObject): UTSPromise<Any?>? {
        return http.post("/api/app/goodslist", RequestConfig(
            data = params, isLoading = true
        ));
    }
}
