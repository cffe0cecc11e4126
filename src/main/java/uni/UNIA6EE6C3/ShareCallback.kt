/*
 * No-op handler for the share reply; its result is ignored.
 */
package uni.UNIA6EE6C3

internal object ShareCallback : Function1<Any, Unit> {
    override fun invoke(ret: Any) {}
}
