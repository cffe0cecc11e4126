package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Plain holder for one swiper view; preload is false unless given, and __v_create returns the
 * wrapper that makes it reactive.
 */
open class SwiperViewItem(type: String, name: String, id: String, preload: Boolean = false) : UTSReactiveObject() {
    // Initialized in place so the backing fields are written directly instead of through the overridable setters
    @field:JsonNotNull
    open var type: String = type
    @field:JsonNotNull
    open var name: String = name
    @field:JsonNotNull
    open var id: String = id
    @field:JsonNotNull
    open var preload: Boolean = preload
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwiperViewItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
