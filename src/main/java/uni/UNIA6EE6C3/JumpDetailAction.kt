/*
 * Navigates through page.jump to the news detail route with the item's id in the query string; for
 * example, id 7 gives ?id=7.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

internal class JumpDetailAction(private val page: GenPagesIndexIndex, private val item: UTSJSONObject): Function0<Unit> {
    override operator fun invoke() {
        page.jump("/pages/news/detail?id=" + toString_number_nullable(item.get("id"), 10))
    }
}
