/*
 * Returns a one-element array holding a text node, styled by the "back" class, that reads "return
 * to home page".
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal val BackHomeVNode: () -> UTSArray<Any> = fun(): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "back"), "返回首页")
    )
}
