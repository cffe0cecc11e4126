/*
 * When invoked as a click handler, passes its captured record to the page's navgateDetail.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

class SwiperItemTap(private val page: GenPagesGoodsIndexIndex, private val item: UTSJSONObject): () -> Unit {
	override operator fun invoke(): Unit {
		page.navgateDetail(item)
	}
}
