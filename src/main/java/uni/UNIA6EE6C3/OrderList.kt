/*
 * Sends params as data on a GET to /api/app/orderList, whereas the other calls here that take
 * params send them by POST.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 订单列表接口
 */
internal object orderlist : Function1<UTSJSONObject, UTSPromise<Any>> {
    operator override fun invoke(params: UTSJSONObject): UTSPromise<Any> {
        return http.get("/api/app/orderList", RequestConfig(
            data = params, isLoading = true
        ));
    }
}
