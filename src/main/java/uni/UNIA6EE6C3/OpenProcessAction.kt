/*
 * Zero-argument action that hands its stored item to the page's openProcess when run.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

internal class OpenProcessAction(private val page: GenPagesIndexIndex, private val item: UTSJSONObject): Function0<Unit> {
    override operator fun invoke() {
        page.openProcess(item)
    }
}
