/*
 * Applies the y captured at construction to the component's scrollTop when invoked.
 */
package uni.UNIA6EE6C3

internal class ScrollTopAction(private val `$outer`: GenUniModulesZPagingXComponentsZPagingXZPagingX, private val y: Number): Function0<Unit> {
    override fun invoke() {
        this.`$outer`.scrollTop = y
    }
}
