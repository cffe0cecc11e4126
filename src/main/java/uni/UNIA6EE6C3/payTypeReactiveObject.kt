/*
 * Wraps a payType so its name, id and path are read and written on the raw object it was built
 * from. Each getter passes the raw value and the readonly and shallow flags to trackReactiveGet.
 * Each setter checks __v_canSet, writes the raw field, then calls triggerReactiveSet with the old
 * and new values. __v_clone makes more wrappers around the same raw object.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class payTypeReactiveObject : payType, IUTSReactive<payType> {
    override var __v_isReadonly: Boolean;
    override var __v_raw: payType;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * These accessors never read the values passed to super; they all go to __v_raw.
     */
    constructor(__v_raw: payType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.id, __v_raw.path) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var name: String
        get() {
            return trackReactiveGet<payType, String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet returns false, the assignment is silently ignored and no trigger
            // fires.
            if (!this.__v_canSet("name")) {
                return;
            }
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = value;
            triggerReactiveSet<payType, String>(this.__v_raw, "name", oldValue, value);
        }
    override var id: Number
        get() {
            return trackReactiveGet<payType, Number>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value is taken before the raw field is overwritten. Changing id from 1 to 2
            // therefore reports old 1 and new 2, not 2 twice.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            triggerReactiveSet<payType, Number>(this.__v_raw, "id", oldValue, value);
        }
    override var path: String
        get() {
            return trackReactiveGet<payType, String>(this.__v_raw, "path", this.__v_raw.path, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("path")) {
                return;
            }
            val oldValue = this.__v_raw.path;
            this.__v_raw.path = value;
            triggerReactiveSet<payType, String>(this.__v_raw, "path", oldValue, value);
        }
    /**
     * Every clone points at the same payType, so changes made through any wrapper show in all of
     * them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): payTypeReactiveObject {
        return payTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Uses the IUTSReactive implementation rather than the one inherited through payType.
     */
    override fun toJSON(): Any {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple();
    }
}
