package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/** The app-centre list answers: code (0 when done) and data. */
open class GetListResp(open var code: Number, open var data: Any?)

/** A callback typed GetListResp gets the parsed answer as one. */
fun UTSPromise<Any>.then(onFulfilled: (GetListResp) -> Unit): UTSPromise<Unit> {
    return this.then(fun(res: Any) {
        onFulfilled(GetListResp((res as UTSJSONObject)["code"] as Number, res["data"]))
    })
}
