/*
 * No-op handler for the resize reply; its result is ignored.
 */
package uni.UNIA6EE6C3

internal object ResizeCallback : Function1<Any, Unit> {
    override fun invoke(ret: Any) {}
}
