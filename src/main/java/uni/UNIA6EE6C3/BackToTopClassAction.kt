/*
 * Sets the outer paging component's back-to-top class string to its shown variant when invoked.
 */
package uni.UNIA6EE6C3

internal class BackToTopClassAction(private val `$outer`: GenUniModulesZPagingXComponentsZPagingXZPagingX): Function0<Unit> {
    override fun invoke() {
        this.`$outer`.backToTopClass = "zpx-back-to-top zpx-back-to-top-show"
    }
}
