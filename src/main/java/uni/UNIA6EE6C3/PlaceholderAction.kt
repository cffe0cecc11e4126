/*
 * Zero-argument callback whose invoke has no effect and returns nothing.
 */
package uni.UNIA6EE6C3

internal object PlaceholderAction : () -> Unit {
    override fun invoke() {
        // 空操作，不执行任何逻辑
    }
}
