/*
 * Completion callback that runs the component's _handleToTop only when finished is true, then
 * marks the shared callbacked flag.
 */
package uni.UNIA6EE6C3

import kotlin.jvm.internal.Ref

internal class HandleToTopCallback(private val `$outer`: GenUniModulesZPagingXComponentsZPagingXZPagingX, private val callbacked: Ref.BooleanRef): Function1<Boolean, Unit> {
    override fun invoke(finished: Boolean) {
        if (finished) {
            this.`$outer`._handleToTop()
        }
        // Set even when not finished, so a later HandleToTopIfNotCalledAction skips its call.
        callbacked.element = true
    }
}
