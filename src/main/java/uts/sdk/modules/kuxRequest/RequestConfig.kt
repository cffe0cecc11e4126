package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * One request's options, or a client's defaults; every field may be null, so the call's value wins
 * over the client's and the client picks its own default for what neither gives.
 */
open class RequestConfig(
	/**接口地址前缀，拼在 url 之前*/
	open var baseURL: String? = null,
	open var url: String? = null,
	/**GET、POST、DELETE*/
	open var method: String? = null,
	/**请求数据，GET 请求时拼入查询串*/
	open var data: Any? = null,
	open var headers: UTSJSONObject? = null,
	/**超时时间（单位毫秒）*/
	open var timeout: Number? = null,
	/**"json" 时解析返回内容*/
	open var dataType: String? = null,
	open var interceptors: Interceptors? = null,
	/**失败重试，不传则不重试*/
	open var retry: UseRetryOptions? = null,
	/**debug 为 true 时打印请求与响应*/
	open var filter: FilterOptions? = null,
	open var loadingTitle: String? = null,
	open var loadingMask: Boolean? = null,
	/**拼入 url 的查询参数*/
	open var query: UTSJSONObject? = null,
	/**请求期间显示加载提示*/
	open var isLoading: Boolean? = null
) : UTSObject()
