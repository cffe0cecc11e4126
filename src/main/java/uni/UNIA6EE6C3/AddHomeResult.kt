/*
 * Fixed reply payload for an addHome event: code 1 and a message.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

class AddHomeResult internal constructor() : UTSJSONObject() {
    var code: Number = 1
    var msg: String = "添加成功"
}
