/*
 * Request callback that copies the response's "data" array into the page's appList field.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class AppListHandler(private val index: GenPagesIndexIndex) : (Any) -> Unit {
        override fun invoke(re: Any) {
            index.appList = (re as UTSJSONObject).get("data") as UTSArray<UTSJSONObject>;
        }
    }
