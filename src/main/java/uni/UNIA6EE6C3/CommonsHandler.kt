/*
 * Request callback that copies the response's "data" array into the page's commons list, replacing
 * the previous one.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class CommonsHandler(private val index: GenPagesIndexIndex) : (Any) -> Unit {
        override fun invoke(re: Any) {
            index.commons = (re as UTSJSONObject).get("data") as UTSArray<UTSJSONObject>; // 解析返回数据
        }
    }
