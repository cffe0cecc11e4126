/*
 * Renders one grid cell per reactive item: an icon, the item name on one truncated line, and an
 * add badge that exists only in edit mode. Cell and badge taps both forward the item to methods on
 * the shared GenPagesFindFind context, which also supplies baseUrl and isEdit.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.UTSReactiveJSONObject
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GridItemRenderer: Function4<UTSReactiveJSONObject, Number, Number, Any?, Any?> {
    private var ctx: GenPagesFindFind;
    constructor(ctx: GenPagesFindFind) : super() {
        this.ctx = ctx;
    }
    override fun invoke(item: UTSReactiveJSONObject, __key: Number, __index: Number, _cached: Any?): Any? {
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("onClick" to fun(){
                this.ctx.openProcess(item)
            }, "key" to item["id"], "class" to "ux-grid-item ux-relative"), utsArrayOf(
                createElementVNode("image", utsMapOf("mode" to "aspectFill", "class" to "ux-grid-icon-img", "src" to this.ctx.baseUrl + toString(item["icon"], 10)), null, 8, utsArrayOf(
                    "src"
                )),
                createElementVNode("text", utsMapOf("class" to "ux-grid-text ux-primary-text ux-line1 ux-ellipsis"), toDisplayString(item["name"]), 1),
                if (isTrue(this.ctx.isEdit)) {
                    // ctx.isEdit is checked on every render; when it is false, a comment node
                    // takes the badge's place.
                    createElementVNode("image", utsMapOf("key" to 0, "onClick" to fun(){
                        this.ctx.addApp(item)
                    }, "mode" to "aspectFill", "class" to "ux-badge-gender", "src" to "/static/img/icon_add.png"), null, 8, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            ), 8, utsArrayOf(
                "onClick"
            ))
        ), 64);
    }
}
