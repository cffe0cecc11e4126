/*
 * Handles events sent from a running mini-program, chosen by res.event, and answers through
 * unimpInstance to the sender's appid. The checks are separate ifs rather than else-ifs, so one
 * event can run more than one branch: share both shows a toast and sends a ShareResult. Most
 * replies reuse the incoming event name, but getLocation answers under resetDin, and close shuts
 * the sender down instead of replying.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniUnimp.UniMPEventResult

internal class UniMpEventListener(private val page: GenPagesIndexIndex): Function1<UniMPEventResult, Unit> {
    override operator fun invoke(res: UniMPEventResult) {
        console.log("onUniMPEventReceive", res.fromAppid)
        // The toast appears before the share reply further down is sent.
        if (res.event == "share") {
            showToast(ShowToastOptions(title = "分享", icon = "none"))
        }
        if (res.event == "getLocation") {
            // The parsed data is not used; the reply, under the name resetDin, carries the page's
            // location (empty while none is known).
            UTSJSONObject(res.data)
            unimpInstance.sendUniMPEvent(res.fromAppid, "resetDin", JSON.parseObject(JSON.stringify(page.mylocation)) ?: UTSJSONObject(), ResetDinCallback)
        }
        if (res.event == "close") {
            unimpInstance.closeUniMP(res.fromAppid, CloseCallback)
        }
        if (res.event == "addHome") {
            unimpInstance.sendUniMPEvent(res.fromAppid, res.event, AddHomeResult(), AddHomeCallback)
        }
        if (res.event == "share") {
            unimpInstance.sendUniMPEvent(res.fromAppid, res.event, ShareResult(), ShareCallback)
        }
        if (res.event == "keepPhone") {
            unimpInstance.sendUniMPEvent(res.fromAppid, res.event, KeepPhoneResult(), KeepPhoneCallback)
        }
        if (res.event == "resize") {
            unimpInstance.sendUniMPEvent(res.fromAppid, res.event, ResizeResult(), ResizeCallback)
        }
    }
}
