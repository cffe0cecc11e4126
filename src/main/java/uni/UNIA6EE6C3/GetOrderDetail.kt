/*
 * Issues a GET to /api/app/order/ followed by the id string as given, with isLoading set, and
 * returns its promise.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 根据id获取订单详情
 */
internal object getOrderDetail : Function1<String, UTSPromise<Any>> {
    operator override fun invoke(id: String): UTSPromise<Any> {
        return http.get("/api/app/order/" + id, RequestConfig(
            isLoading = true
        ));
    }
}
