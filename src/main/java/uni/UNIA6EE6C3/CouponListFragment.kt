/*
 * Zero-argument render function that turns every entry of nopay.coupons into a keyed fragment of
 * CouponItemRenderer rows, reading the list on each call so that a re-render shows its current
 * contents.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class CouponListFragment(
    private val nopay: GenPagesGoodsOrderNopayOrderNopay
) : Function0<UTSArray<Any>?> {
    override fun invoke(): UTSArray<Any>? {
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(this.nopay.coupons, CouponItemRenderer), 128)
        )
    }
}
