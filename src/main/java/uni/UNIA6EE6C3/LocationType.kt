/*
 * Holds one position fix as a reactive object. Every coordinate, speed and accuracy field is a
 * Number marked @JsonNotNull, and only address may be null. __v_create hands Vue's reactive
 * wrapping to LocationTypeReactiveObject, passing the readonly, shallow and skip flags through.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 定位结果: the position the location item reports with loadingSuccess, as JSON.
 */
open class LocationType(
    open var address: String?,
    @JsonNotNull
    open var accuracy: Number,
    @JsonNotNull
    open var altitude: Number,
    @JsonNotNull
    open var horizontalAccuracy: Number,
    @JsonNotNull
    open var latitude: Number,
    @JsonNotNull
    open var longitude: Number,
    @JsonNotNull
    open var speed: Number,
    @JsonNotNull
    open var verticalAccuracy: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LocationTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
