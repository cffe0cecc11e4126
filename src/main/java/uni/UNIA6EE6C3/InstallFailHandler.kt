package uni.UNIA6EE6C3

import uts.sdk.modules.uniUnimp.UniMPFail

/**
 * Install failure callback passed to installUniMP; it ignores the result, so nothing happens on
 * failure.
 */
internal object InstallFailHandler : (UniMPFail) -> Unit {
        // 失败回调
        override fun invoke(res: UniMPFail) {
        }
    }
