package uni.UNIA6EE6C3

/**
 * Error callback for installUniMP; it accepts any value and ignores it.
 */
internal object InstallErrorHandler : (Any) -> Unit {
        // 错误回调，不做处理
        override fun invoke(res: Any) {
        }
    }
