/*
 * Wraps a SwiperTabsItem so that reads and writes of its x and w are reported to the reactive
 * system, with the values kept in the wrapped __v_raw. Getters go through trackReactiveGet;
 * setters check __v_canSet, store into __v_raw and then call triggerReactiveSet with the old and
 * new value.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class SwiperTabsItemReactiveObject : SwiperTabsItem, IUTSReactive<SwiperTabsItem> {
	override var __v_raw: SwiperTabsItem
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Gives a new view with other flags over the same __v_raw, so no values are copied.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperTabsItemReactiveObject {
		return SwiperTabsItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var x: Number
		get() = trackReactiveGet(__v_raw, "x", __v_raw.x, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("x")) {
				return
			}
			val _v_oldValue = __v_raw.x
			__v_raw.x = value
			triggerReactiveSet(__v_raw, "x", _v_oldValue, value)
		}
	override var w: Number
		get() = trackReactiveGet(__v_raw, "w", __v_raw.w, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("w")) {
				return
			}
			val _v_oldValue = __v_raw.w
			__v_raw.w = value
			triggerReactiveSet(__v_raw, "w", _v_oldValue, value)
		}
	/**
	 * The super call only feeds SwiperTabsItem's constructor; x and w are still read from and
	 * written to __v_raw.
	 */
	constructor(__v_raw: SwiperTabsItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.x, __v_raw.w) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
