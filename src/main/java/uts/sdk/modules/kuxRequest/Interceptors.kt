/*
 * Holds the hooks applied around a request. There are lists of plain functions for the request
 * config, responses and failures, and three of these kinds pass a reject callback. Optional
 * promise-returning hooks cover request and response. __v_create builds the reactive form by
 * wrapping this object in InterceptorsReactiveObject with the given readonly, shallow and skip
 * flags.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Every list field is marked JsonNotNull and must be supplied. The three promise-returning hooks
 * default to null.
 */
open class Interceptors(
    @JsonNotNull
    open var request: UTSArray<(config: RequestConfig) -> RequestConfig>,
    @JsonNotNull
    open var requestReject: UTSArray<(config: RequestConfig, reject: (res: Any?) -> Unit) -> RequestConfig>,
    @JsonNotNull
    open var response: UTSArray<(e: Any?) -> Any>,
    @JsonNotNull
    open var responseXhr: UTSArray<(e: RequestSuccess<Any?>) -> Any?>,
    @JsonNotNull
    open var responseReject: UTSArray<(e: RequestSuccess<Any?>, reject: (res: Any?) -> Unit) -> Any>,
    open var requestSync: ((config: RequestConfig) -> UTSPromise<RequestConfig>)? = null,
    open var requestRejectSync: ((config: RequestConfig, reject: (res: Any?) -> Unit) -> UTSPromise<RequestConfig>)? = null,
    open var responseSync: ((e: Any?) -> UTSPromise<Any?>)? = null,
    @JsonNotNull
    open var responseFail: UTSArray<(e: RequestFail, reject: (res: Any?) -> Unit) -> Unit>,
) : UTSReactiveObject() {
	override open fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return InterceptorsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
