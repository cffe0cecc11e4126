package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniUnimp.UniMPEventResult

/**
 * Handles events sent by a mini program, replying to the sending appid with the event's own name
 * and a fixed payload.
 */
internal class UniMpEventListener(private val page: GenPagesIndexIndex): Function1<UniMPEventResult, Unit> {
    override operator fun invoke(res: UniMPEventResult) {
        console.log("onUniMPEventReceive", res.fromAppid)
        // A share event also gets a reply further down, so both the toast and that reply happen.
        if (res.event == "share") {
            showToast(ShowToastOptions(title = "分享", icon = "none"))
        }
        if (res.event == "getLocation") {
            // The parsed data and the stringified location are not used; the reply is sent under
            // the name resetDin, not getLocation.
            UTSJSONObject(res.data)
            JSON.stringify(page.mylocation)
            unimpInstance.sendUniMPEvent(res.fromAppid, "resetDin", UTSJSONObject(), ResetDinCallback)
        }
        // Close shuts down the mini program that sent the event, identified by fromAppid.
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
