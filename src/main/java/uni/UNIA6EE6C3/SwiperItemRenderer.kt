/*
 * Renders one swiper slide for a banner record: a swiper-item keyed by its list index, tagged with
 * the record's id and holding a 673 by 337 cover image. Tapping the slide runs SwiperItemTap,
 * which hands the record to the page's navgateDetail.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SwiperItemRenderer(private val uxImage: Any, private val page: GenPagesGoodsIndexIndex): (UTSJSONObject, Number, Number, Any?) -> Any? {
	override operator fun invoke(item: UTSJSONObject, index: Number, key: Number, option: Any?): Any? {
		return createElementVNode("swiper-item", utsMapOf("item-id" to item["id"], "key" to index, "onClick" to SwiperItemTap(page,item)), utsArrayOf(createElementVNode("view", utsMapOf("class" to "swiper-item"), utsArrayOf(createVNode(uxImage, utsMapOf("width" to 673, "height" to 337, "mode" to "aspectFill", "src" to item["cover"]), null, 8, utsArrayOf("src"))))), 8, utsArrayOf("item-id", "onClick"))
	}
}
