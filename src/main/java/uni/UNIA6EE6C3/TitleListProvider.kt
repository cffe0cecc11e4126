/*
 * Returns a new one-element array holding a single fixed title string on each call.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object TitleListProvider : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "示例公司"
        )
    }
}
