/*
 * Builds a payment-method row with the same layout, classes and key as PayTypeCellRenderer. The
 * difference is that the click and the radio slot go through PayTypeRadioClickAlt and
 * PayTypeRadioSlotAlt. A click on the radio group passes this row's id to nopay.changeRadio, and
 * the radio shows checked only while nopay.payTypeId equals that id.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The components are received rather than resolved, so a single instance can serve every row that
 * renderList produces.
 */
internal class PayTypeCellRendererAlt(
    private val componentUxImage: Any,
    private val componentRadioGroup: Any,
    private val nopay: GenPagesGoodsOrderNopayOrderNopay,
    private val componentRadio: Any,
) : (payType, Number, Number?, Any?) -> Any {
    override fun invoke(payType: payType, index: Number, __index: Number?, _cached: Any?): Any {
        // Each call creates a new click handler and slot closure for this row, so onClick is
        // declared dynamic and the slot flag marks the slot content as dynamic.
        return createElementVNode("view", utsMapOf(
            "class" to "pay_cell",
            "key" to payType.id
        ), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "pay_img"), utsArrayOf(
                createVNode(componentUxImage, utsMapOf(
                    "style" to normalizeStyle(utsMapOf("background-color" to "#FFF")),
                    "width" to 40,
                    "height" to 40,
                    "src" to payType.path
                )
                    , null, 8, utsArrayOf("style", "src"))
            )),
            createElementVNode("text", utsMapOf("class" to "ux-flex1"), toDisplayString(payType.name), 1),
            createVNode(
                componentRadioGroup,
                utsMapOf(
                    "class" to "ux-flex ux-row ux-wrap",
                    "onClick" to PayTypeRadioClickAlt(this.nopay, payType)
                ),
                utsMapOf(
                    "default" to withSlotCtx(
                        PayTypeRadioSlotAlt(this.componentRadio, this.nopay, payType)
                    ), "_" to 2
                ), 1032, utsArrayOf("onClick")
            )
        ));
    }
}
