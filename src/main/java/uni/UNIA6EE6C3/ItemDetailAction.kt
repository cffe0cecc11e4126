/*
 * Tap action that jumps to the goods detail page for one item; an id of 42 gives detail?id=42.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

internal class ItemDetailAction(private val index: GenPagesIndexIndex, private val item: UTSJSONObject) : () -> Unit {
        override fun invoke() {
            index.jump("/pages/goods/detail/detail?id=${(item.get("id")).toString(10)}");
        }
    }
