/*
 * Builds one payment-method row for a renderList over pay types, with an icon, the name and a
 * radio group that holds a single radio. The row is keyed by the pay type id. The group's onClick
 * passes that id to nopay through PayTypeRadioClick, and PayTypeRadioSlot decides from
 * nopay.payTypeId whether the radio is checked.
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
 * The components come in through the constructor, so one instance renders every row of a list.
 */
internal class PayTypeCellRenderer(
    private val componentUxImage: Any,
    private val componentRadioGroup: Any,
    private val nopay: GenPagesGoodsOrderNopayOrderNopay,
    private val componentRadio: Any,
) : (payType, Number, Number?, Any?) -> Any {
    override fun invoke(payType: payType, index: Number, __index: Number?, _cached: Any?): Any {
        // A new PayTypeRadioClick is created for each row on every render, and listing onClick as
        // a dynamic prop lets the patch replace the old handler.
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
                utsMapOf("class" to "ux-flex ux-row ux-wrap", "onClick" to PayTypeRadioClick(this.nopay, payType)),
                utsMapOf(
                    "default" to withSlotCtx(PayTypeRadioSlot(this.componentRadio, this.nopay, payType)
                    ), "_" to 2
                ), 1032, utsArrayOf("onClick")
            )
        ));
    }
}
