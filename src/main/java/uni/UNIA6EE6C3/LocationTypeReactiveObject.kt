/*
 * Wraps a LocationType so that reads and writes of its eight location fields go through the
 * reactive runtime. Each getter hands the raw object, the field name, the current raw value and
 * the readonly and shallow flags to trackReactiveGet. Each setter asks __v_canSet, writes into the
 * wrapped object, then reports the old and new values to triggerReactiveSet. The wrapped object
 * holds the values, so every wrapper around it sees the same data.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class LocationTypeReactiveObject : LocationType, IUTSReactive<LocationType> {
    /**
     * Passed to trackReactiveGet on every read. The setters never check it directly and leave the
     * write decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The object that actually stores the field values. In this file it is assigned only by the
     * constructor, which is also the path __v_clone takes.
     */
    override var __v_raw: LocationType
    /**
     * A null address is stored and reported like any other value.
     */
    override var address: String?
        get() = trackReactiveGet(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the field, the assignment is dropped without error and no
            // change is reported.
            if (!__v_canSet("address")) {
                return
            }
            // The old value must be read before the write below, otherwise triggerReactiveSet
            // would receive the new value twice.
            val oldValue = __v_raw.address
            __v_raw.address = value
            // Reported only after the raw object already holds the new value.
            triggerReactiveSet(__v_raw, "address", oldValue, value)
        }
    override var accuracy: Number
        get() = trackReactiveGet(__v_raw, "accuracy", __v_raw.accuracy, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("accuracy")) {
                return
            }
            val oldValue = __v_raw.accuracy
            __v_raw.accuracy = value
            triggerReactiveSet(__v_raw, "accuracy", oldValue, value)
        }
    override var altitude: Number
        get() = trackReactiveGet(__v_raw, "altitude", __v_raw.altitude, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("altitude")) {
                return
            }
            val oldValue = __v_raw.altitude
            __v_raw.altitude = value
            triggerReactiveSet(__v_raw, "altitude", oldValue, value)
        }
    override var horizontalAccuracy: Number
        get() = trackReactiveGet(__v_raw, "horizontalAccuracy", __v_raw.horizontalAccuracy, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("horizontalAccuracy")) {
                return
            }
            val oldValue = __v_raw.horizontalAccuracy
            __v_raw.horizontalAccuracy = value
            triggerReactiveSet(__v_raw, "horizontalAccuracy", oldValue, value)
        }
    override var latitude: Number
        get() = trackReactiveGet(__v_raw, "latitude", __v_raw.latitude, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("latitude")) {
                return
            }
            val oldValue = __v_raw.latitude
            __v_raw.latitude = value
            triggerReactiveSet(__v_raw, "latitude", oldValue, value)
        }
    override var longitude: Number
        get() = trackReactiveGet(__v_raw, "longitude", __v_raw.longitude, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("longitude")) {
                return
            }
            val oldValue = __v_raw.longitude
            __v_raw.longitude = value
            triggerReactiveSet(__v_raw, "longitude", oldValue, value)
        }
    override var speed: Number
        get() = trackReactiveGet(__v_raw, "speed", __v_raw.speed, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("speed")) {
                return
            }
            val oldValue = __v_raw.speed
            __v_raw.speed = value
            triggerReactiveSet(__v_raw, "speed", oldValue, value)
        }
    override var verticalAccuracy: Number
        get() = trackReactiveGet(__v_raw, "verticalAccuracy", __v_raw.verticalAccuracy, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("verticalAccuracy")) {
                return
            }
            val oldValue = __v_raw.verticalAccuracy
            __v_raw.verticalAccuracy = value
            triggerReactiveSet(__v_raw, "verticalAccuracy", oldValue, value)
        }
    /**
     * The superclass receives a copy of the raw object's current values. The overridden accessors
     * read and write __v_raw instead, so later changes land in the wrapped object.
     */
    constructor(__v_raw: LocationType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.address, __v_raw.accuracy, __v_raw.altitude, __v_raw.horizontalAccuracy, __v_raw.latitude, __v_raw.longitude, __v_raw.speed, __v_raw.verticalAccuracy) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    /**
     * Wraps this.__v_raw rather than this. A clone is therefore one layer deep, shares its data
     * with this wrapper and takes its own flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LocationTypeReactiveObject {
        return LocationTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
