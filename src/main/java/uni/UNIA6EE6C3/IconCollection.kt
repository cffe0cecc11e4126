/*
 * Serializable holder pairing a has flag, false by default, with a map of icons keyed by string.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

open class IconCollection(has: Boolean = false, icons: Map<String, Any>): UTSObject() {
    @field:JsonNotNull
    open var has: Boolean = has
    @field:JsonNotNull
    open var icons: Map<String, Any> = icons
}
