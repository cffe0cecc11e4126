/*
 * Zero-argument callback that hands the captured item's id to the page's delAPP.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

internal class DelAppAction: Function0<Unit> {
    private var ctx: GenPagesFindFind;
    private var item: UTSJSONObject;
    constructor(ctx: GenPagesFindFind, item: UTSJSONObject) : super() {
        this.ctx = ctx;
        this.item = item;
    }
    override fun invoke() {
        // The cast throws when id is absent or not a Number.
        this.ctx.delAPP(this.item["id"] as Number);
    }
}
