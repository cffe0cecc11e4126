/*
 * Returns a one-element array with a single text node showing the "have read and agree" caption at
 * 24rpx; flag 4 marks only its style as dynamic.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal val AgreementTextVNode: () -> UTSArray<Any> = fun(): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "24rpx"))), "已阅读并同意", 4 /* STYLE */)
    )
}
