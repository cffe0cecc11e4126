package uts.sdk.modules.kuxRequest

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * The request client. get, post and delete merge the call's config over the client's defaults,
 * run the request interceptors, show the loading indicator when isLoading asks, send through
 * uni.request (a failed send is tried again as retry asks), then run the response interceptors,
 * or the responseFail ones when the send failed. The promise resolves with the parsed body unless
 * an interceptor changes it, and rejects with the RequestFail or with what an interceptor passed
 * to reject.
 */
open class KuxRequest(open var defaults: RequestConfig = RequestConfig()) {
	private val utils = Utils()

	open fun <T> get(url: String, options: RequestConfig? = null): UTSPromise<T> {
		return this.request(url, "GET", options)
	}

	open fun <T> post(url: String, options: RequestConfig? = null): UTSPromise<T> {
		return this.request(url, "POST", options)
	}

	open fun <T> delete(url: String, options: RequestConfig? = null): UTSPromise<T> {
		return this.request(url, "DELETE", options)
	}

	open fun <T> request(url: String, method: String, options: RequestConfig?): UTSPromise<T> {
		// Defaults are read now, so reassigning defaults or its fields afterwards does not reach
		// this request.
		val config = this.merge(url, method, options ?: RequestConfig())
		return UTSPromise<T>{ resolve, reject ->
			wrapUTSPromise { this.run(config) }.then(fun(value: Any?) {
				// This cast is unchecked: a value of another type fails only where the caller uses
				// it as T.
				resolve(value as T)
			}, fun(err: Any?) {
				// Rejected is unwrapped, so callers get the interceptor's reason, which may be
				// null, rather than the wrapper.
				reject(if (err is Rejected) err.reason else err)
			})
		}
	}

	// The call's values win; headers are merged, the call's over the client's.
	private fun merge(url: String, method: String, o: RequestConfig): RequestConfig {
		val d = this.defaults
		val headers = this.utils.deepMerge(UTSJSONObject(d.headers ?: UTSJSONObject()), o.headers ?: UTSJSONObject()) as UTSJSONObject
		// A null in the call's config falls back, but any non-null value, even false or empty,
		// overrides the default; url and method always come from the call.
		return RequestConfig(o.baseURL ?: d.baseURL, url, method, o.data ?: d.data, headers, o.timeout ?: d.timeout,
			o.dataType ?: d.dataType, o.interceptors ?: d.interceptors, o.retry ?: d.retry, o.filter ?: d.filter,
			o.loadingTitle ?: d.loadingTitle, o.loadingMask ?: d.loadingMask, o.query ?: d.query, o.isLoading ?: d.isLoading)
	}

	/**
	 * Order: request, requestReject, requestSync, requestRejectSync; the send; then responseReject
	 * (it may reject, its return is not used), responseXhr (maps the raw response to the value),
	 * response and responseSync (map the value). A Sync interceptor that rejects must still settle
	 * its promise.
	 */
	private suspend fun run(start: RequestConfig): Any? {
		var config = start
		val interceptors = config.interceptors
		val rejecter = Rejecter()
		if (interceptors != null) {
			// Interceptors run in array order, each taking the config the previous one returned.
			for (f in interceptors.request) config = f(config)
			for (f in interceptors.requestReject) {
				config = f(config, rejecter)
				// Checking after each interceptor stops the chain at the first reject, before the
				// loading indicator is ever shown.
				rejecter.check()
			}
			interceptors.requestSync?.let { config = await(it(config)) }
			interceptors.requestRejectSync?.let {
				config = await(it(config, rejecter))
				rejecter.check()
			}
		}
		// Only true shows the indicator; null counts as false.
		val loading = config.isLoading == true
		if (loading) {
			showLoading(ShowLoadingOptions(title = config.loadingTitle ?: "加载中", mask = config.loadingMask))
		}
		// The finally hides the indicator on every exit, including rejects and failures after the
		// last retry.
		try {
			val res: RequestSuccess<Any?>
			try {
				res = this.send(config)
			} catch (e: RequestFail) {
				// Every responseFail interceptor runs even after one rejects; the first reason
				// wins, otherwise the RequestFail.
				for (f in interceptors?.responseFail ?: UTSArray()) f(e, rejecter)
				throw Rejected(if (rejecter.rejected) rejecter.reason else e)
			}
			// Any response that send resolves with counts as success whatever its status;
			// rejecting by status is left to responseReject.
			var value: Any? = res.data
			if (interceptors != null) {
				for (f in interceptors.responseReject) {
					f(res, rejecter)
					rejecter.check()
				}
				// Each responseXhr maps from the raw res, so with several only the last one's
				// value is kept; response then chains from it.
				for (f in interceptors.responseXhr) value = f(res)
				for (f in interceptors.response) value = f(value)
				interceptors.responseSync?.let { value = await(it(value)) }
			}
			return value
		} finally {
			if (loading) {
				hideLoading()
			}
		}
	}

	// Without retry options a failed send is final; with them, up to maxRetryCount more tries
	// (3 unless given), waiting initialDelay (1 s) and doubling up to maxDelay (10 s).
	private suspend fun send(config: RequestConfig): RequestSuccess<Any?> {
		val retry = config.retry
		// This counts retries, not tries: the default 3 allows up to 4 sends.
		val maxRetryCount = if (retry == null) 0 else (retry.maxRetryCount ?: 3).toInt()
		// With the defaults, the waits are 1000, 2000 and 4000 ms; the 10000 cap applies only from
		// a fifth try onward.
		var delay = (retry?.initialDelay ?: 1000).toDouble()
		var count = 0
		while (true) {
			try {
				return await(this.sendOnce(config))
			} catch (e: RequestFail) {
				// Only RequestFail is retried; any other exception leaves at once.
				if (count >= maxRetryCount) {
					throw e
				}
				count++
				await(this.utils.sleep(delay))
				delay = Math.min(delay * 2, (retry?.maxDelay ?: 10000).toDouble())
			}
		}
	}

	// GET data goes into the query string with the query option's fields; other methods send it
	// as the body.
	private fun sendOnce(config: RequestConfig): UTSPromise<RequestSuccess<Any?>> {
		val method = config.method ?: "GET"
		var query = config.query
		var data = config.data
		// Only a UTSJSONObject is moved into the query, with its fields winning over query fields
		// of the same name; other GET data stays as data.
		if (method == "GET" && data is UTSJSONObject) {
			query = this.utils.deepMerge(UTSJSONObject(query ?: UTSJSONObject()), data) as UTSJSONObject
			data = null
		}
		// The two parts are joined as plain strings, so no slash is added or removed between them.
		var url = (config.baseURL ?: "") + (config.url ?: "")
		val queryString = if (query == null) "" else this.utils.objToQueryString(query)
		if (queryString != "") {
			// Example: /a?x=1 with query y=2 gives /a?x=1&y=2.
			url += (if (url.contains("?")) "&" else "?") + queryString
		}
		// With filter.debug, the url, data and response body are printed to the console.
		val debug = config.filter?.debug == true
		if (debug) {
			console.log("request", method, url, data)
		}
		// The timeout defaults to 60000 ms and dataType to json when neither the call nor the
		// client sets them.
		return UTSPromise{ resolve, reject ->
			uni_request(RequestOptions<Any?>(url = url, data = data, header = config.headers, method = method,
				timeout = config.timeout ?: 60000, dataType = config.dataType ?: "json",
				success = fun(res: RequestSuccess<Any?>) {
					if (debug) {
						console.log("response", url, res.statusCode, res.data)
					}
					resolve(res)
				},
				fail = fun(err: RequestFail) {
					reject(err)
				}))
		}
	}

	// The reject handed to interceptors: the first call's reason stops the request.
	private class Rejecter : (Any?) -> Unit {
		var rejected = false
		var reason: Any? = null
		override fun invoke(res: Any?) {
			// Later calls are ignored, so the first reason is kept even if another interceptor
			// rejects afterwards.
			if (!this.rejected) {
				this.rejected = true
				this.reason = res
			}
		}
		fun check() {
			if (this.rejected) {
				throw Rejected(this.reason)
			}
		}
	}

	/**
	 * Thrown only to unwind run; request swaps it for its reason before callers see it.
	 */
	private class Rejected(val reason: Any?) : UTSError("rejected")
}
