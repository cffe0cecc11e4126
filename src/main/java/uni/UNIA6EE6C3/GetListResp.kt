package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/** The app-centre list answers: code (0 when done) and data, the shape of ResponseDataType. */
typealias GetListResp = ResponseDataType

/** One record of a list answer. */
typealias ListItem = UTSJSONObject

/** A callback typed GetListResp gets the parsed answer as one; an answer without a list has empty data. */
@Suppress("UNCHECKED_CAST")
fun UTSPromise<Any>.then(onFulfilled: (GetListResp) -> Unit): UTSPromise<Unit> {
    // A non-object answer or a code that isn't a Number throws a cast error. Data of any other
    // type becomes an empty list.
    return this.then(fun(res: Any) {
        onFulfilled(GetListResp((res as UTSJSONObject)["code"] as Number, res["data"] as? UTSArray<ListItem> ?: UTSArray()))
    })
}
