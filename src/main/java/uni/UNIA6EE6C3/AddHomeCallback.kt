/*
 * No-op handler for the addHome reply; its result is ignored.
 */
package uni.UNIA6EE6C3

internal object AddHomeCallback : Function1<Any, Unit> {
    override fun invoke(ret: Any) {}
}
