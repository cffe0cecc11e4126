package uni.UNIA6EE6C3

import uts.sdk.modules.kuxRequest.RequestConfig

/** The body of an add: the app's id. */
interface AddMyAppRequest {
    var app_id: Number
}

//app我的应用
val addMyAPP = { params : AddMyAppRequest ->
    val config = RequestConfig(null, null, null, params, null, null, null, null, null, null, null, null, null, true)
    http.post<Any>("/api/app/mylist/add", options = config)//发送POST请求
}
