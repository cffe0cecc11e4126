/*
 * Returns a one-element array with a "link"-classed text node showing the privacy policy title in
 * book-title brackets.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal val PrivacyPolicyLinkVNode: () -> UTSArray<Any> = fun(): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "link"), "《隐私权政策》")
    )
}
