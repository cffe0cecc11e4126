package uni.UNIA6EE6C3

/**
 * Complete callback for installUniMP, run after success and failure alike; it accepts any value and
 * ignores it.
 */
internal object InstallCompleteHandler : (Any) -> Unit {
        // 完成回调，不做处理
        override fun invoke(res: Any) {
        }
    }
