/*
 * Holds a title, path and open type, each marked non-null for JSON, and __v_create returns a
 * UXSpeakerItemReactiveObject wrapping this instance.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("CAST_NEVER_SUCCEEDS")
open class UXSpeakerItem(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var path: String,
    @JsonNotNull
    open var openType: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UXSpeakerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
