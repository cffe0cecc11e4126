/*
 * Invoked as a no-argument click handler, it opens the goods detail page for the captured item's
 * id, written in base 10.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

class DetailJump(private val page: GenPagesGoodsIndexIndex, private val item: UTSJSONObject): () -> Unit {
	override operator fun invoke(): Unit {
		// 打开商品详情页面
		page.jump("/pages/goods/detail/detail?id=" + toString_number_nullable(item["id"], 10))
	}
}
