/*
 * Holds a title, url and path, each marked non-null for JSON, and answers __v_create by passing
 * itself and the three flags to objTypeReactiveObject.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("CAST_NEVER_SUCCEEDS")
open class objType(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var path: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return objTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
