// Stand-in for the app runtime's option and result types of the framework APIs, written from the project's callers.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uts.UTSJSONObject

open class OnLaunchOptions(open var path: String = "", open var query: UTSJSONObject = UTSJSONObject())
open class OnShowOptions(open var path: String = "", open var query: UTSJSONObject = UTSJSONObject())

open class AsyncApiResult(open var errMsg: String = "")

/** The channel between an opener page and the page it opened. */
open class EventChannel {
    private val listeners = HashMap<String, MutableList<Function<*>>>()
    private val pending = HashMap<String, MutableList<List<Any?>>>()

    /**
     * Only on and emit exist here, while the runtime's channel also has once and off, so a
     * listener added here stays for the channel's whole life and runs on every later emit of its
     * event.
     */
    fun on(event: String, callback: Function<*>) {
        listeners.getOrPut(event) { ArrayList() }.add(callback)
        pending.remove(event)?.forEach { io.dcloud.uniapp.vue.invokeHandler(callback, *it.toTypedArray()) }
    }

    fun emit(event: String, vararg args: Any?) {
        val list = listeners[event]
        if (list == null) pending.getOrPut(event) { ArrayList() }.add(args.toList())
        else list.toList().forEach { io.dcloud.uniapp.vue.invokeHandler(it, *args) }
    }
}

open class NavigateToSuccess(open var eventChannel: EventChannel, errMsg: String = "navigateTo:ok") : AsyncApiResult(errMsg)

open class NavigateToOptions(
    open var url: String,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var events: Any? = null,
    open var success: ((res: NavigateToSuccess) -> Unit)? = null,
    open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)

open class NavigateBackOptions(
    open var delta: Number? = null,
    open var success: ((res: AsyncApiResult) -> Unit)? = null,
    open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)

open class RedirectToOptions(
    open var url: String,
    open var success: ((res: AsyncApiResult) -> Unit)? = null,
    open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)

open class ReLaunchOptions(
    open var url: String,
    open var success: ((res: AsyncApiResult) -> Unit)? = null,
    open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)

open class SwitchTabOptions(
    open var url: String,
    open var success: ((res: AsyncApiResult) -> Unit)? = null,
    open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)

/** A font face to load: [source] is `url('/static/…')` or a bare path; [global] fonts serve every page. */
open class LoadFontFaceOptions(
    open var global: Boolean? = null,
    open var family: String,
    open var source: String,
    open var desc: Any? = null,
    open var success: ((res: io.dcloud.uniapp.extapi.AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((res: LoadFontFaceFail) -> Unit)? = null,
)

open class LoadFontFaceFail(errMsg: String) : AsyncApiResult(errMsg)
