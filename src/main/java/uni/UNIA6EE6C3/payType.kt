/*
 * A plain record of name, numeric id and path whose reactive view is a payTypeReactiveObject.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class payType(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var path: String
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw store.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return payTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
