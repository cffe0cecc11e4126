/*
 * Wraps an Interceptors value in a reactive proxy that records reads and announces writes. Each of
 * the six overridden interceptor lists has no backing field of its own. Reads go through
 * trackReactiveGet, and writes go into the wrapped raw object followed by triggerReactiveSet under
 * the same key. The raw object is therefore the shared store, and every wrapper built on it sees
 * the same lists. Setters check __v_canSet first, then save the old value, store the new one and
 * only then notify.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class InterceptorsReactiveObject : Interceptors, IUTSReactive<Interceptors> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Every overridden property reads and writes through this object, so replacing it points all
     * six lists at different storage.
     */
    override var __v_raw: Interceptors
    /**
     * The superclass is seeded from raw's nine values, while the four flags fix how this wrapper
     * tracks and allows writes.
     */
    constructor(__v_raw: Interceptors, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.request, __v_raw.requestReject, __v_raw.response, __v_raw.responseXhr, __v_raw.responseReject, __v_raw.requestSync, __v_raw.requestRejectSync, __v_raw.responseSync, __v_raw.responseFail) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same raw object, so a readonly or shallow clone and the original observe
     * each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InterceptorsReactiveObject {
        return InterceptorsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var request: UTSArray<(config: RequestConfig) -> RequestConfig>
        get() {
            // Raw's current list and this wrapper's readonly and shallow flags are passed to
            // trackReactiveGet, which records the read under the key "request".
            return trackReactiveGet(this.__v_raw, "request", this.__v_raw.request, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without an error and raw
            // keeps its old list.
            if (!this.__v_canSet("request")) {
                return
            }
            // The old list is read before the overwrite so triggerReactiveSet gets both values,
            // and the store happens before the trigger so notified readers find the new list.
            val prevValue = this.__v_raw.request
            this.__v_raw.request = value
            triggerReactiveSet(this.__v_raw, "request", prevValue, value)
        }
    override var requestReject: UTSArray<(config: RequestConfig, reject: (args: Any?) -> Unit) -> RequestConfig>
        get() {
            // The key string must match the one in the setter, or writes would not reach readers
            // tracked on this property.
            return trackReactiveGet(this.__v_raw, "requestReject", this.__v_raw.requestReject, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("requestReject")) {
                return
            }
            val prevValue = this.__v_raw.requestReject
            this.__v_raw.requestReject = value
            triggerReactiveSet(this.__v_raw, "requestReject", prevValue, value)
        }
    override var response: UTSArray<(response: Any?) -> Any>
        get() {
            return trackReactiveGet(this.__v_raw, "response", this.__v_raw.response, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("response")) {
                return
            }
            val prevValue = this.__v_raw.response
            this.__v_raw.response = value
            triggerReactiveSet(this.__v_raw, "response", prevValue, value)
        }
    override var responseXhr: UTSArray<(response: RequestSuccess<Any?>) -> Any?>
        get() {
            return trackReactiveGet(this.__v_raw, "responseXhr", this.__v_raw.responseXhr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("responseXhr")) {
                return
            }
            val prevValue = this.__v_raw.responseXhr
            this.__v_raw.responseXhr = value
            triggerReactiveSet(this.__v_raw, "responseXhr", prevValue, value)
        }
    override var responseReject: UTSArray<(err: RequestSuccess<Any?>, reject: (args: Any?) -> Unit) -> Any>
        get() {
            return trackReactiveGet(this.__v_raw, "responseReject", this.__v_raw.responseReject, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("responseReject")) {
                return
            }
            val prevValue = this.__v_raw.responseReject
            this.__v_raw.responseReject = value
            triggerReactiveSet(this.__v_raw, "responseReject", prevValue, value)
        }
    override var responseFail: UTSArray<(error: RequestFail, reject: (args: Any?) -> Unit) -> Unit>
        get() {
            return trackReactiveGet(this.__v_raw, "responseFail", this.__v_raw.responseFail, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("responseFail")) {
                return
            }
            val prevValue = this.__v_raw.responseFail
            // Same order as the other setters: check, save old, store, then trigger.
            this.__v_raw.responseFail = value
            triggerReactiveSet(this.__v_raw, "responseFail", prevValue, value)
        }
}
