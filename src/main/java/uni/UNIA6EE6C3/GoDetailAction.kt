/*
 * Zero-argument action that passes its fixed item to the page's goCommonDetail when run.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

internal class GoDetailAction(private val page: GenPagesIndexIndex, private val item: UTSJSONObject): Function0<Unit> {
    override operator fun invoke() {
        page.goCommonDetail(item)
    }
}
