/*
 * JSON object type with two fields defaulting to "a" and 1.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

class DataItem internal constructor() : UTSJSONObject() {
    var a: String = "a"
    var b: Number = 1
}
