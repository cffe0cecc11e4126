/*
 * Handles events sent by an embedded mini program, checking the event name with independent if
 * blocks rather than else-if, so one event can trigger several actions. Every event is logged with
 * its sender appid; close calls closeUniMP for that sender, and addHome, share, keepPhone and
 * resize are answered through sendUniMPEvent, with each reply's outcome logged as JSON. Other
 * event names get only the log line.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniUnimp.UniMPEventResult
import uts.sdk.modules.uniUnimp.UniMPResult

internal val UniMPEventReceiver: (UniMPEventResult) -> Unit = fun(res: UniMPEventResult){
    console.log("onUniMPEventReceive", res.fromAppid)
    // A share event shows a toast here and is also answered by the later share block, in that
    // order.
    if (res.event == "share") {
        showToast(ShowToastOptions(title = "分享", icon = "none"))
    }
    if (res.event == "close") {
        unimpInstance1.closeUniMP(res.fromAppid, { ret: UniMPResult ->
            console.log("closeUniMP: " + JSON.stringify(ret))
        })
    }
    // Each handled event is answered back to the mini program under the same event name
    if (res.event == "addHome") {
        console.log("onUniMPEventReceive", res.fromAppid)
        unimpInstance1.sendUniMPEvent(res.fromAppid, res.event, object : UTSJSONObject() {
            // Replies carry code 1 plus a message; addHome and share reuse one message text, while
            // keepPhone and resize send "success".
            var code: Number = 1
            var msg = "添加成功"
        }, { ret: Any ->
            console.log("Send event to MP: " + JSON.stringify(ret))
        })
    }
    if (res.event == "share") {
        unimpInstance1.sendUniMPEvent(res.fromAppid, res.event, object : UTSJSONObject() {
            var code: Number = 1
            var msg = "添加成功"
        }, { ret: Any ->
            console.log("Send event to MP: " + JSON.stringify(ret))
        })
    }
    if (res.event == "keepPhone") {
        unimpInstance1.sendUniMPEvent(res.fromAppid, res.event, object : UTSJSONObject() {
            var code: Number = 1
            var msg = "success"
        }, { ret: Any ->
            console.log("Send event to MP: " + JSON.stringify(ret))
        })
    }
    if (res.event == "resize") {
        unimpInstance1.sendUniMPEvent(res.fromAppid, res.event, object : UTSJSONObject() {
            var code: Number = 1
            var msg = "success"
        }, { ret: Any ->
            console.log("Send event to MP: " + JSON.stringify(ret))
        })
    }
}
