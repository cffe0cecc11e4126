/*
 * Wraps a State so that reading or writing any of its twelve properties is seen by the reactive
 * system, while the values themselves stay in the wrapped instance, __v_raw. Each getter hands the
 * property name, the current raw value and the readonly and shallow flags to trackReactiveGet and
 * returns what that call returns. Each setter asks __v_canSet first, then saves the old value,
 * writes the new one into __v_raw, and calls triggerReactiveSet with both values.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class StateReactiveObject : State, IUTSReactive<State> {
	/**
	 * The wrapped State that holds the real values; wrappers made by __v_clone share it, so a
	 * write through one is seen by all.
	 */
	override var __v_raw: State
	/**
	 * Passed, with __v_isShallow, to every trackReactiveGet call; __v_skip is only stored and
	 * handed on.
	 */
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Gives a new view with other flags over the same __v_raw, for example a read-only view of
	 * writable state, without copying any data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
		return StateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var baseUrl: String
		get() = trackReactiveGet(__v_raw, "baseUrl", __v_raw.baseUrl, __v_isReadonly, __v_isShallow)
		set(value) {
			// When __v_canSet rejects the key, the assignment is dropped silently: the raw field
			// keeps its value and nothing is triggered.
			if (!__v_canSet("baseUrl")) {
				return
			}
			// Read before the write, because afterwards __v_raw holds only the new value and
			// triggerReactiveSet needs both.
			val _v_oldValue = __v_raw.baseUrl
			__v_raw.baseUrl = value
			// Called only after the raw field is updated, so the raw object already holds the new
			// value when it runs.
			triggerReactiveSet(__v_raw, "baseUrl", _v_oldValue, value)
		}
	override var token: String
		get() = trackReactiveGet(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("token")) {
				return
			}
			val _v_oldValue = __v_raw.token
			__v_raw.token = value
			triggerReactiveSet(__v_raw, "token", _v_oldValue, value)
		}
	override var isLogin: Boolean
		get() = trackReactiveGet(__v_raw, "isLogin", __v_raw.isLogin, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("isLogin")) {
				return
			}
			val _v_oldValue = __v_raw.isLogin
			__v_raw.isLogin = value
			triggerReactiveSet(__v_raw, "isLogin", _v_oldValue, value)
		}
	/**
	 * Assigning a new object goes through this setter; changing keys inside the existing
	 * UTSJSONObject does not call it.
	 */
	override var userInfo: UTSJSONObject
		get() = trackReactiveGet(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("userInfo")) {
				return
			}
			val _v_oldValue = __v_raw.userInfo
			__v_raw.userInfo = value
			triggerReactiveSet(__v_raw, "userInfo", _v_oldValue, value)
		}
	override var statusBarHeight: Number
		get() = trackReactiveGet(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("statusBarHeight")) {
				return
			}
			val _v_oldValue = __v_raw.statusBarHeight
			__v_raw.statusBarHeight = value
			triggerReactiveSet(__v_raw, "statusBarHeight", _v_oldValue, value)
		}
	override var safeArea: SafeArea
		get() = trackReactiveGet(__v_raw, "safeArea", __v_raw.safeArea, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("safeArea")) {
				return
			}
			val _v_oldValue = __v_raw.safeArea
			__v_raw.safeArea = value
			triggerReactiveSet(__v_raw, "safeArea", _v_oldValue, value)
		}
	override var devicePixelRatio: Number
		get() = trackReactiveGet(__v_raw, "devicePixelRatio", __v_raw.devicePixelRatio, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("devicePixelRatio")) {
				return
			}
			val _v_oldValue = __v_raw.devicePixelRatio
			__v_raw.devicePixelRatio = value
			triggerReactiveSet(__v_raw, "devicePixelRatio", _v_oldValue, value)
		}
	override var eventCallbackNum: Number
		get() = trackReactiveGet(__v_raw, "eventCallbackNum", __v_raw.eventCallbackNum, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("eventCallbackNum")) {
				return
			}
			val _v_oldValue = __v_raw.eventCallbackNum
			__v_raw.eventCallbackNum = value
			triggerReactiveSet(__v_raw, "eventCallbackNum", _v_oldValue, value)
		}
	override var noMatchLeftWindow: Boolean
		get() = trackReactiveGet(__v_raw, "noMatchLeftWindow", __v_raw.noMatchLeftWindow, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("noMatchLeftWindow")) {
				return
			}
			val _v_oldValue = __v_raw.noMatchLeftWindow
			__v_raw.noMatchLeftWindow = value
			triggerReactiveSet(__v_raw, "noMatchLeftWindow", _v_oldValue, value)
		}
	override var active: String
		get() = trackReactiveGet(__v_raw, "active", __v_raw.active, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("active")) {
				return
			}
			val _v_oldValue = __v_raw.active
			__v_raw.active = value
			triggerReactiveSet(__v_raw, "active", _v_oldValue, value)
		}
	override var leftWinActive: String
		get() = trackReactiveGet(__v_raw, "leftWinActive", __v_raw.leftWinActive, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("leftWinActive")) {
				return
			}
			val _v_oldValue = __v_raw.leftWinActive
			__v_raw.leftWinActive = value
			triggerReactiveSet(__v_raw, "leftWinActive", _v_oldValue, value)
		}
	/**
	 * Only replacing the whole array calls this setter; pushing to or editing the existing
	 * UTSArray in place does not.
	 */
	override var historyList: UTSArray<UTSJSONObject>
		get() = trackReactiveGet(__v_raw, "historyList", __v_raw.historyList, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("historyList")) {
				return
			}
			val _v_oldValue = __v_raw.historyList
			__v_raw.historyList = value
			triggerReactiveSet(__v_raw, "historyList", _v_oldValue, value)
		}
	/**
	 * State has no no-argument constructor, so the super call gets the raw values at construction
	 * time; the accessors above read and write __v_raw instead of these copies.
	 */
	constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.baseUrl, __v_raw.token, __v_raw.isLogin, __v_raw.userInfo, __v_raw.statusBarHeight, __v_raw.safeArea, __v_raw.devicePixelRatio, __v_raw.eventCallbackNum, __v_raw.noMatchLeftWindow, __v_raw.active, __v_raw.leftWinActive, __v_raw.historyList) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
