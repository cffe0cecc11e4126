/*
 * Gives reactive access to a SafeArea. Each of its six numeric fields is read through
 * trackReactiveGet. A write goes ahead only after __v_canSet agrees, and is followed by
 * triggerReactiveSet with the old and new value. SafeArea.__v_create builds the wrapper around the
 * plain object, and __v_clone builds another around that same object with new flags, so both share
 * one set of values.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class SafeAreaReactiveObject : SafeArea, IUTSReactive<SafeArea> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * All six accessors read from and write to this object, not the values handed to the
     * superclass.
     */
    override var __v_raw: SafeArea
    override var top: Number
        get() = trackReactiveGet(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write is ignored silently: the raw value stays as it was and nothing is
            // triggered.
            if (!__v_canSet("top")) {
                return
            }
            // Captured before the write, so that when top moves from 20 to 44, triggerReactiveSet
            // gets 20 as old and 44 as new.
            val oldValue = __v_raw.top
            __v_raw.top = value
            triggerReactiveSet(__v_raw, "top", oldValue, value)
        }
    override var right: Number
        get() = trackReactiveGet(__v_raw, "right", __v_raw.right, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("right")) {
                return
            }
            val oldValue = __v_raw.right
            __v_raw.right = value
            triggerReactiveSet(__v_raw, "right", oldValue, value)
        }
    override var bottom: Number
        get() = trackReactiveGet(__v_raw, "bottom", __v_raw.bottom, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bottom")) {
                return
            }
            val oldValue = __v_raw.bottom
            __v_raw.bottom = value
            triggerReactiveSet(__v_raw, "bottom", oldValue, value)
        }
    override var left: Number
        get() = trackReactiveGet(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("left")) {
                return
            }
            val oldValue = __v_raw.left
            __v_raw.left = value
            triggerReactiveSet(__v_raw, "left", oldValue, value)
        }
    override var width: Number
        get() = trackReactiveGet(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            val oldValue = __v_raw.width
            __v_raw.width = value
            triggerReactiveSet(__v_raw, "width", oldValue, value)
        }
    override var height: Number
        get() = trackReactiveGet(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            triggerReactiveSet(__v_raw, "height", oldValue, value)
        }
    /**
     * The superclass gets the raw values at construction time. The overrides above bypass those
     * copies and use __v_raw.
     */
    constructor(__v_raw: SafeArea, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.top, __v_raw.right, __v_raw.bottom, __v_raw.left, __v_raw.width, __v_raw.height) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    /**
     * Passing this.__v_raw keeps clones from wrapping a wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SafeAreaReactiveObject {
        return SafeAreaReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
