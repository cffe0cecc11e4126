package uni.UNIA6EE6C3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

/**
 * Holds an icon map plus a has flag that defaults to false.
 */
open class IconCollection: UTSObject {
    @JsonNotNull
    open var has: Boolean
    @JsonNotNull
    open var icons: Map<String, Any>
    constructor(has: Boolean = false, icons: Map<String, Any>){
        this.has = has
        this.icons = icons
    }
}
