/*
 * Sets the component's showBackToTopClass flag to false whenever this action is invoked.
 */
package uni.UNIA6EE6C3

internal class ShowBackToTopClassAction(private val `$outer`: GenUniModulesZPagingXComponentsZPagingXZPagingX): Function0<Unit> {
    override fun invoke() {
        this.`$outer`.showBackToTopClass = false
    }
}
