package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Plain holder for a tab's x and w; only the wrapper from __v_create tracks reads and triggers
 * writes.
 */
open class SwiperTabsItem(x: Number, w: Number) : UTSReactiveObject() {
    // Initialized in place so the backing fields are written directly instead of through the overridable setters
    @field:JsonNotNull
    open var x: Number = x
    @field:JsonNotNull
    open var w: Number = w
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwiperTabsItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
