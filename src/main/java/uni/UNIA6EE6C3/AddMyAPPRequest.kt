package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

//app我的应用
val addMyAPP = { params : UTSJSONObject ->
    val config = RequestConfig(null, null, null, params, null, null, null, null, null, null, null, null, null, true)
    http.post<Any>("/api/app/mylist/add", options = config)//发送POST请求
}
