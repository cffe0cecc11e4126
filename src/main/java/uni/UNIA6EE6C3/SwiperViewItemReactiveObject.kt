/*
 * Wraps a SwiperViewItem so that all four of its properties go through the reactivity helpers.
 * Every read hands the raw object, the property key, the current value and the readonly and
 * shallow flags to trackReactiveGet. Every write must first pass __v_canSet; it is then stored on
 * the raw item and reported to triggerReactiveSet with the old and new values. Beyond the flags
 * and the raw reference the wrapper keeps no state, so wrappers made by __v_clone share one
 * underlying item.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class SwiperViewItemReactiveObject(
    __v_raw: SwiperViewItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SwiperViewItem(type = __v_raw.type, name = __v_raw.name, id = __v_raw.id, preload = __v_raw.preload), IUTSReactive<SwiperViewItem> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var __v_raw: SwiperViewItem = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperViewItemReactiveObject {
        // The clone keeps the same raw item and changes only the flags, so a write through either
        // wrapper is seen through the other.
        return SwiperViewItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String
        get() = trackReactiveGet<SwiperViewItem, String>(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            // The old value is read before the write so the trigger can receive both; when
            // __v_canSet refuses, the setter returns before any write or trigger.
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            triggerReactiveSet<SwiperViewItem, String>(this.__v_raw, "type", oldValue, value)
        }
    override var name: String
        get() = trackReactiveGet<SwiperViewItem, String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet<SwiperViewItem, String>(this.__v_raw, "name", oldValue, value)
        }
    override var id: String
        get() = trackReactiveGet<SwiperViewItem, String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet<SwiperViewItem, String>(this.__v_raw, "id", oldValue, value)
        }
    override var preload: Boolean
        get() = trackReactiveGet<SwiperViewItem, Boolean>(this.__v_raw, "preload", this.__v_raw.preload, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("preload")) {
                return
            }
            val oldValue = this.__v_raw.preload
            this.__v_raw.preload = value
            triggerReactiveSet<SwiperViewItem, Boolean>(this.__v_raw, "preload", oldValue, value)
        }
}
