/*
 * Reactive-capable record of a value and a name; __v_create wraps the instance in an
 * ItemTypeReactiveObject carrying the given readonly, shallow and skip flags.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ItemType(value: String, name: String): UTSReactiveObject() {
    @field:JsonNotNull
    open var value: String = value
    @field:JsonNotNull
    open var name: String = name
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
