/*
 * Renders one goods entry of the index page as a virtual-node tree for a flow list. It chooses an
 * image node by the form of goods_img. It then wraps that image with the name, brief text, current
 * price and old price in a tappable card keyed by the item id. Its function type matches a
 * per-item list callback that takes the item, two indices and a cache slot.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds the resolved image component and the page instance. The page instance is passed with the
 * item to DetailJump, which supplies the card's click handler.
 */
internal class GenPagesGoodsIndexIndexRenderItem(
    private val componentUxImage: Any,
    private val ctx: GenPagesGoodsIndexIndex
) : (UTSJSONObject, Number, Number, Any?) -> Any? {
    /**
     * The item must carry a string goods_img, or the cast to String throws; substring clamps its
     * ends, so a value shorter than four characters is compared whole.
     */
    override fun invoke(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any? {
        // Absolute image URLs are used as they are, relative paths are resolved against the shop host
        val image: VNode = if ((item.get("goods_img") as String).substring(0 as Number, 4 as Number) == "http") {
            // Absolute branch: the source is used unchanged. Patch flag 8 with the "src" list
            // marks src as the only prop that changes between renders. Keys 0 and 1 tell the two
            // branches apart, so a switch of form replaces the node rather than patching it.
            createVNode(componentUxImage, utsMapOf(
                "key" to 0,
                "width" to 322,
                "height" to 210,
                "mode" to "scaleToFill",
                "src" to item.get("goods_img")
            ), null, 8, utsArrayOf("src"))
        } else {
            // Relative branch, for example "/up/a.jpg": substring gives "/up/", which is not
            // "http", so the host is prefixed. This image is 320 wide, against 322 in the absolute
            // branch.
            createVNode(componentUxImage, utsMapOf(
                "key" to 1,
                "width" to 320,
                "height" to 210,
                "mode" to "scaleToFill",
                "src" to ("https://www.shop-host.example" + item.get("goods_img").toString(10))
            ), null, 8, utsArrayOf("src"))
        }
        // Patch flags: 12 marks style and props as dynamic, with onClick tracked. 5 means text
        // plus style, 4 means style only and 1 means text only. The dotted getString keys read
        // price and old_price nested under spec_goods.
        return createElementVNode("flow-item", null, utsArrayOf(
            createElementVNode("view", utsMapOf(
                "class" to "ux-card-item",
                "onClick" to DetailJump(ctx, item),
                "key" to item.get("id"),
                "style" to normalizeStyle(utsMapOf("width" to "322rpx", "background-color" to "#fff", "border-radius" to "23rpx")),
                "hover-class" to "ux-tap"
            ), utsArrayOf(
                image,
                createElementVNode("view", utsMapOf(
                    "style" to normalizeStyle(utsMapOf("padding" to "10rpx"))
                ), utsArrayOf(
                    createElementVNode("text", utsMapOf(
                        "style" to normalizeStyle(utsMapOf("width" to "300rpx")),
                        "class" to "ux-mt-small ux-bold f32"
                    ), toDisplayString(item.get("goods_name")), 5),
                    createElementVNode("text", utsMapOf(
                        "style" to normalizeStyle(utsMapOf("width" to "300rpx", "white-space" to "nowrap")),
                        "class" to "desc over-hidden"
                    ), toDisplayString(item.get("briefly")), 5),
                    createElementVNode("view", utsMapOf(
                        "class" to "ux-flex ux-row ux-align-items-center ux-mt-small"
                    ), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "icon ux-bold"), "￥"),
                        createElementVNode("text", utsMapOf("class" to "current-price ux-bold"), toDisplayString(item.getString("spec_goods.price")), 1),
                        createElementVNode("text", utsMapOf("class" to "current-price-text"), "起")
                    )),
                    createElementVNode("text", utsMapOf(
                        "class" to "ux-card-desc ux-text-small ux-color-grey2"
                    ), "￥" + toDisplayString(item.getString("spec_goods.old_price")), 1)
                ), 4)
            ), 12, utsArrayOf("onClick"))
        ))
    }

}
