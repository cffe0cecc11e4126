/*
 * Builds the per-item render result for an application icon list: for each item and index it
 * returns a fragment holding a ux-image node, or a comment placeholder when the item has no
 * application. The image address comes from baseUrl on the shared GenPagesFindFind context.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class AppIconRenderer: Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    private val componentUxImage: Any?;
    private var ctx: GenPagesFindFind;
    constructor(componentUxImage: Any?, ctx: GenPagesFindFind) : super() {
        this.componentUxImage = componentUxImage;
        this.ctx = ctx;
    }
    override fun invoke(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any? {
        return createElementVNode(Fragment, null, utsArrayOf(
            if (item["application"] != null) {
                // Keyed by list index; src is baseUrl plus the icon value, e.g. "B" and "x.png"
                // give "Bx.png". An application value that is not an object throws on the cast.
                createVNode(this.componentUxImage, utsMapOf("style" to normalizeStyle(utsMapOf("margin-right" to "5rpx")), "key" to index, "width" to 23, "height" to 23, "src" to this.ctx.baseUrl + toString((item["application"] as UTSJSONObject)["icon"], 10)), null, 8, utsArrayOf(
                    "style",
                    "src"
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        ), 64);
    }
}
