/*
 * No-op handler for the keepPhone reply; its result is ignored.
 */
package uni.UNIA6EE6C3

internal object KeepPhoneCallback : Function1<Any, Unit> {
    override fun invoke(ret: Any) {}
}
