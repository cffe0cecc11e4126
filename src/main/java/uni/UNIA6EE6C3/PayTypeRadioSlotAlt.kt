/*
 * Default-slot content for the Alt row's radio group: one radio, recomputed on every slot render
 * from the page's current selection.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class PayTypeRadioSlotAlt(
    private val componentRadio: Any,
    private val nopay: GenPagesGoodsOrderNopayOrderNopay,
    private val payType: payType,
) : () -> UTSArray<Any>? {
    /**
     * checked is true only when numberEquals finds nopay.payTypeId equal to this pay type's id,
     * and every other row renders unchecked.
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
