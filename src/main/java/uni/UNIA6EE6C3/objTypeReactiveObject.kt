/*
 * Wraps an objType so its title, url and path are read and written on the raw object it was built
 * from. Each getter passes the raw value and the readonly and shallow flags to trackReactiveGet.
 * Each setter checks __v_canSet, writes the raw field, then calls triggerReactiveSet with the old
 * and new values. __v_clone makes more wrappers around the same raw object.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class objTypeReactiveObject : objType, IUTSReactive<objType> {
    override var __v_isReadonly: Boolean;
    override var __v_raw: objType;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * These accessors never read the values passed to super; every get and set goes to __v_raw.
     */
    constructor(__v_raw: objType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.url, __v_raw.path) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var title: String
        get() {
            return trackReactiveGet<objType, String>(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped with no error and nothing is
            // triggered.
            if (!this.__v_canSet("title")) {
                return;
            }
            // The old value is read before the write, because afterwards the raw field already
            // holds the new value. Setting "A" to "B" reports old "A" and new "B".
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            triggerReactiveSet<objType, String>(this.__v_raw, "title", oldValue, value);
        }
    override var url: String
        get() {
            return trackReactiveGet<objType, String>(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("url")) {
                return;
            }
            val oldValue = this.__v_raw.url;
            this.__v_raw.url = value;
            triggerReactiveSet<objType, String>(this.__v_raw, "url", oldValue, value);
        }
    override var path: String
        get() {
            return trackReactiveGet<objType, String>(this.__v_raw, "path", this.__v_raw.path, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("path")) {
                return;
            }
            val oldValue = this.__v_raw.path;
            this.__v_raw.path = value;
            triggerReactiveSet<objType, String>(this.__v_raw, "path", oldValue, value);
        }
    /**
     * The clone shares __v_raw, so a write through one wrapper shows in reads through every other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): objTypeReactiveObject {
        return objTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Uses the IUTSReactive implementation rather than the one inherited through objType.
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
