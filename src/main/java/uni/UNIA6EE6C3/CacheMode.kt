/*
 * A UTSObject with two non-null string fields, Always and Default.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class CacheMode(
    @JsonNotNull
    open var Always: String,
    @JsonNotNull
    open var Default: String
) : UTSObject()
