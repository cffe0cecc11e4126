/*
 * Renders one coupon as a picker-view row that shows the coupon's name, and is the per-item
 * callback that CouponListFragment passes to renderList.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object CouponItemRenderer : (CouponType, Number, Number?, Any?) -> Any {
    override fun invoke(
        item: CouponType,
        index: Number,
        __index: Number?,
        _cached: Any?
    ): Any {
        // The row's key is item.id, so ids must be unique within the coupon list, and index plays
        // no part in the output.
        return createElementVNode(
            "view", utsMapOf(
                "class" to "ux-picker-view-item",
                "key" to item.id
            ), utsArrayOf(
                createElementVNode(
                    "text", utsMapOf("class" to "ux-picker-view-text"),
                    toDisplayString(item.name), 1
                )
            )
        )
    }
}
