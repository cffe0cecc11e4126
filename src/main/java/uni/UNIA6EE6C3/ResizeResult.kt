/*
 * Fixed reply payload for a resize event: code 1 and the message success.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

class ResizeResult internal constructor() : UTSJSONObject() {
    var code: Number = 1
    var msg: String = "success"
}
