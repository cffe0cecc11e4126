package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Renders the contents of one picker slot: a single column whose default slot is filled by
 * CouponListFragment with the same ctx.
 */
internal class CouponPickerColumn(val pickerViewColumn: Any?, val ctx: GenPagesGoodsOrderNopayOrderNopay): () -> UTSArray<Any> {
    /**
     * Runs on each slot render and builds new vnodes every time, sharing only ctx.
     */
    override fun invoke(): UTSArray<Any> {
        // The column tag is passed in as pickerViewColumn rather than resolved here.
        return utsArrayOf(createVNode(pickerViewColumn, utsMapOf("class" to "ux-picker-view-column"), utsMapOf("default" to withSlotCtx(CouponListFragment(ctx)), "_" to 1)))
    }
}
