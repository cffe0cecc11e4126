/*
 * Holds app-wide state (server base URL, login token and flag, user info, screen metrics,
 * active-page keys and a history list) as one object that can be made reactive. Every field is
 * marked JsonNotNull, and only isLogin and noMatchLeftWindow have defaults, both false. The
 * reactive form is a StateReactiveObject built by __v_create, which reads and writes through to
 * this instance.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State(baseUrl: String, token: String, isLogin: Boolean = false, userInfo: UTSJSONObject, statusBarHeight: Number, safeArea: SafeArea, devicePixelRatio: Number, eventCallbackNum: Number, noMatchLeftWindow: Boolean = false, active: String, leftWinActive: String, historyList: UTSArray<UTSJSONObject>) : UTSReactiveObject() {
    // Initialized in place so the backing fields are written directly instead of through the overridable setters
    @field:JsonNotNull
    open var baseUrl: String = baseUrl
    @field:JsonNotNull
    open var token: String = token
    @field:JsonNotNull
    open var isLogin: Boolean = isLogin
    @field:JsonNotNull
    open var userInfo: UTSJSONObject = userInfo
    @field:JsonNotNull
    open var statusBarHeight: Number = statusBarHeight
    @field:JsonNotNull
    open var safeArea: SafeArea = safeArea
    @field:JsonNotNull
    open var devicePixelRatio: Number = devicePixelRatio
    @field:JsonNotNull
    open var eventCallbackNum: Number = eventCallbackNum
    @field:JsonNotNull
    open var noMatchLeftWindow: Boolean = noMatchLeftWindow
    @field:JsonNotNull
    open var active: String = active
    @field:JsonNotNull
    open var leftWinActive: String = leftWinActive
    @field:JsonNotNull
    open var historyList: UTSArray<UTSJSONObject> = historyList
    /**
     * Wraps this same instance rather than a copy, so changes made through the wrapper land in
     * these fields; the three flags pass through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
