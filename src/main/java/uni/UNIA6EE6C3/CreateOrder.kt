package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

//提交订单
val CreateOrder = { params : UTSJSONObject ->
    val config = RequestConfig(null, null, null, params, null, null, null, null, null, null, null, null, null, true)
    http.post<Any>("/api/app/order/CreateOrder", options = config)//发送POST请求
}
