/*
 * Applies the same pattern to UXSpeakerItem's title, path and openType. Reads go through
 * trackReactiveGet with the raw item and the flags. Writes must pass __v_canSet, land on the raw
 * item and are then reported with the old and new values. Clones share the raw item, so every
 * wrapper of one UXSpeakerItem sees the same data.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class UXSpeakerItemReactiveObject(
    __v_raw: UXSpeakerItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : UXSpeakerItem(title = __v_raw.title, path = __v_raw.path, openType = __v_raw.openType), IUTSReactive<UXSpeakerItem> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var __v_raw: UXSpeakerItem = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UXSpeakerItemReactiveObject {
        return UXSpeakerItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() = trackReactiveGet<UXSpeakerItem, String>(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write returns silently, leaving the raw value unchanged and firing no
            // trigger.
            if (!__v_canSet("title")) {
                return
            }
            // This is captured before the assignment so the trigger receives the value being
            // replaced.
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            triggerReactiveSet<UXSpeakerItem, String>(this.__v_raw, "title", oldValue, value)
        }
    override var path: String
        get() = trackReactiveGet<UXSpeakerItem, String>(this.__v_raw, "path", this.__v_raw.path, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("path")) {
                return
            }
            val oldValue = this.__v_raw.path
            this.__v_raw.path = value
            triggerReactiveSet<UXSpeakerItem, String>(this.__v_raw, "path", oldValue, value)
        }
    override var openType: String
        get() = trackReactiveGet<UXSpeakerItem, String>(this.__v_raw, "openType", this.__v_raw.openType, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("openType")) {
                return
            }
            val oldValue = this.__v_raw.openType
            this.__v_raw.openType = value
            triggerReactiveSet<UXSpeakerItem, String>(this.__v_raw, "openType", oldValue, value)
        }
}
