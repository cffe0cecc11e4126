/*
 * Click callback for the Alt row, which forwards the bound pay type's id to nopay.changeRadio.
 */
package uni.UNIA6EE6C3

internal class PayTypeRadioClickAlt(
    private val nopay: GenPagesGoodsOrderNopayOrderNopay,
    private val payType: payType
) : () -> Unit {
    override fun invoke() {
        this.nopay.changeRadio(this.payType.id);
    }
}
