/*
 * Fallback that calls the component's _handleToTop only while the callbacked flag, shared with
 * HandleToTopCallback, is still false.
 */
package uni.UNIA6EE6C3

import kotlin.jvm.internal.Ref

internal class HandleToTopIfNotCalledAction(private val callbacked: Ref.BooleanRef, private val `$outer`: GenUniModulesZPagingXComponentsZPagingXZPagingX): Function0<Unit> {
    override fun invoke() {
        if (!callbacked.element) {
            this.`$outer`._handleToTop()
        }
    }
}
