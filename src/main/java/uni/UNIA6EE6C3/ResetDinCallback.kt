/*
 * No-op handler for the resetDin reply; its result is ignored.
 */
package uni.UNIA6EE6C3

internal object ResetDinCallback : Function1<Any, Unit> {
    override fun invoke(ret: Any) {}
}
