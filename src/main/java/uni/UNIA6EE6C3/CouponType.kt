/*
 * Holds a coupon type's name and numeric id; __v_create gives the reactive system a
 * CouponTypeReactiveObject that wraps this instance with the given flags.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 优惠券类型描述
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class CouponType(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open  var id: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CouponTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
