/*
 * Marks the outer component's refresher as triggered by setting refresherTriggered to true.
 */
package uni.UNIA6EE6C3

internal class RefresherTriggeredAction(private val `$outer`: GenUniModulesZPagingXComponentsZPagingXZPagingX): Function0<Unit> {
    override fun invoke() {
        this.`$outer`.refresherTriggered = true;
    }
}
