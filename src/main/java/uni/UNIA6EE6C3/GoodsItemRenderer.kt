/*
 * Builds the virtual node tree for one goods card: a clickable wrapper holding a rounded cover
 * image, a sale row with an icon and the item's brief text, and a trailing badge image. Tapping
 * the wrapper runs SaasDetailJump with this goods record, so the card opens the saasDetail page
 * through the page's jump method.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GoodsItemRenderer(private val uxImage: Any, private val page: GenPagesGoodsIndexIndex): (UTSJSONObject, Number, Number, Any?) -> Any? {
	override operator fun invoke(goods: UTSJSONObject, idx:Number, key: Number, option: Any?): Any? {
		// The list index is the vnode key, and each patch flag 8 with its name array marks which
		// props (onClick, src, style) are dynamic; the key and option arguments are not read.
		return createElementVNode("view", utsMapOf("class" to "scroll-view-item_G", "key" to idx, "onClick" to SaasDetailJump(page,goods)), utsArrayOf(createElementVNode("view", utsMapOf("class" to "goods_item"), utsArrayOf(createVNode(uxImage, utsMapOf("width" to 320, "height" to 200, "src" to goods["cover_img_app"], "mode" to "scaleToFill", "style" to normalizeStyle(utsMapOf("border-radius" to "15rpx"))), null, 8, utsArrayOf("src", "style")),
		createElementVNode("view", utsMapOf("class" to "sale"), utsArrayOf(createVNode(uxImage, utsMapOf("width" to 56, "height" to 27, "src" to "/static/img3/boom.png")), createElementVNode("text", utsMapOf("class" to "over-hidden textS"), toDisplayString(goods["briefly"]), 1))),
		createVNode(uxImage, utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "#fff", "margin-top" to "8rpx")), "width" to 146, "height" to 40, "src" to "/static/img3/free.png"), null, 8, utsArrayOf("style"))))), 8, utsArrayOf("onClick"))
	}
}
