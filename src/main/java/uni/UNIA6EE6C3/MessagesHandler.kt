/*
 * Request callback for messages that logs the response, then reads the total and the message array
 * from its nested data object.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

internal class MessagesHandler(private val index: GenPagesIndexIndex) : (Any) -> Unit {
        override fun invoke(res: Any) {
            console.log("系统消息", res);
            val total = (res as UTSJSONObject).get("data") as UTSJSONObject;
            index.total = total.get("total") as Number;
            // Both values come from the same object: the total from data.total and the list from
            // data.data.
            val messages = res.get("data") as UTSJSONObject;
            index.messages = messages.get("data") as UTSArray<UTSJSONObject>;
        }
    }
