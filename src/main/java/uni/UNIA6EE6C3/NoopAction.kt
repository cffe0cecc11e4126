/*
 * A no-argument callback that does nothing, for handlers that need no action.
 */
package uni.UNIA6EE6C3

object NoopAction: () -> Unit {
	override operator fun invoke(): Unit {
	}
}
