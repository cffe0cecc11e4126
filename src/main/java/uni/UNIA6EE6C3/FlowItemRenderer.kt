/*
 * Builds the virtual node tree for one card in a flow list of goods: an image, the name, a brief
 * line, the current price and the old price, all read from the item's JSON fields. Tapping the
 * card passes the item to the page's goCommonDetail. The number after each child list is a Vue
 * render patch flag marking what can change: 8 means props (here src), 1 text, 4 style, 5 text and
 * style, and 12 style and props (here onClick).
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.substring
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class FlowItemRenderer(private val uxImage: Any?, private val page: GenPagesIndexIndex): Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
    /**
     * The index, __index and _cached arguments are not read, so each call builds fresh nodes from
     * item alone.
     */
    override operator fun invoke(item: UTSJSONObject, index: Number, __index: Number?, _cached: Any?): Any? {
        return _createElementVNode("flow-item", null, utsArrayOf(
            _createElementVNode("view", utsMapOf("class" to "ux-card-item", "onClick" to fun(){
                        // The closure captures this card's item, so a tap opens that item's
                        // detail, the same call GoDetailAction makes.
                        page.goCommonDetail(item)
                    }
                    , "key" to item.get("id"), "style" to _normalizeStyle(utsMapOf("width" to "336rpx", "background-color" to "#fff", "border-radius" to "23rpx")), "hover-class" to "ux-tap"), utsArrayOf(
                // Absolute image URLs are used as they are, relative ones are prefixed with the shop host
                if ((item["goods_img"] as String).substring(0 as Number, 4 as Number) == "http") {
                    // Keys 0 and 1 mark the two image branches, so the renderer treats them as
                    // different nodes if the URL kind changes.
                    _createVNode(uxImage, utsMapOf("key" to 0, "width" to 334, "height" to 210, "mode" to "scaleToFill", "src" to item["goods_img"]), null, 8, utsArrayOf(
                        "src"
                    ))
                } else {
                    _createVNode(uxImage, utsMapOf("key" to 1, "width" to 334, "height" to 210, "mode" to "scaleToFill", "src" to "https://www.shop.example" + toString_number_nullable(item["goods_img"], 10)), null, 8, utsArrayOf(
                        "src"
                    ))
                },
                _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("padding" to "10rpx"))), utsArrayOf(
                    _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "300rpx")), "class" to "ux-mt-small ux-bold f32"), _toDisplayString(item["goods_name"]), 5),
                    _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "300rpx", "white-space" to "nowrap")), "class" to "desc over-hidden"), _toDisplayString(item["briefly"]), 5),
                    _createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-mt-small"), utsArrayOf(
                        _createElementVNode("text", utsMapOf("class" to "icon ux-bold"), "￥"),
                        _createElementVNode("text", utsMapOf("class" to "current-price ux-bold"), _toDisplayString(item.getString("spec_goods.price")), 1),
                        _createElementVNode("text", utsMapOf("class" to "current-price-text"), "起")
                    )),
                    _createElementVNode("text", utsMapOf("class" to "ux-card-desc ux-text-small ux-color-grey2"), "￥" + _toDisplayString(item.getString("spec_goods.old_price")), 1)
                ), 4)
            ), 12, utsArrayOf(
                "onClick"
            ))
        ))
    }
}
