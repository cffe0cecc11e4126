/*
 * Supplies slot content holding one fixed-size image with a transparent background, centred
 * horizontally by auto side margins and set 30rpx below the content above it.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SwiperImageFactory(private val uxImage: Any): () -> UTSArray<Any> {
	override operator fun invoke(): UTSArray<Any> {
		// Patch flag 8 with the name "style" marks style as the dynamic prop to patch.
		return utsArrayOf(
			createVNode(uxImage, utsMapOf("width" to 193, "height" to 38, "style" to normalizeStyle(utsMapOf("background-color" to "rgba(255, 0, 0, 0)", "margin" to "30rpx auto 0 auto")), "src" to "/static/img3/tnsk.png"), null, 8, utsArrayOf("style"))
		)
	}
}
