/*
 * Supplies the default slot of one pay type's radio group: a single radio whose checked state is
 * computed again from the page's selection each time the slot renders.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class PayTypeRadioSlot(
    private val componentRadio: Any,
    private val nopay: GenPagesGoodsOrderNopayOrderNopay,
    private val payType: payType,
) : () -> UTSArray<Any>? {
    /**
     * Only the row whose id is numberEquals to nopay.payTypeId renders checked, so at most one
     * selected id lights its row.
     */
    override fun invoke(): UTSArray<Any>? {
        return utsArrayOf(
            createVNode(componentRadio, utsMapOf(
                "class" to "ux-mr",
                "checked" to numberEquals(this.nopay.payTypeId, this.payType.id
                )
            ), null, 8, utsArrayOf("checked"))
        );
    }
}
