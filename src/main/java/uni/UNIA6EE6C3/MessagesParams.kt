/*
 * Query object whose type field defaults to system.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

class MessagesParams: UTSJSONObject() {
    var type: String = "system"
}
