/*
 * Implements each UniMPInstance operation by calling the DCUniMPSDK singleton and turning its
 * return code or boolean into a UniMPResult, UniMPFail or callback value. JSON payloads go to the
 * SDK as org.json JSONObject built from the stringified UTSJSONObject. Event data coming back is
 * parsed from its string form. installApp and launchApp reuse installUniMP and openUniMP, folding
 * success and fail into their single callback.
 */
package uts.sdk.modules.uniUnimp

import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.json.JSONObject

/**
 * UniMPInstance over the host SDK, which AppHookProxy initialises when the app starts.
 */
open class AndroidUniMPInstance : UniMPInstance {
	/**
	 * Looked up on each access instead of being cached, so every call uses whatever getInstance
	 * returns at that moment.
	 */
	private val sdk: DCUniMPSDK
		get() = DCUniMPSDK.getInstance()

	override fun installUniMP(options: InstallUniMPOptions) {
		val code = sdk.releaseWgtToRunPath(options.appid, options.wgtFile)
		// 0 means the wgt was released. Any other code goes into UniMPFail, and complete receives
		// the same object as success or fail.
		if (code == 0) {
			val res = UniMPResult(0, "installUniMP:ok")
			options.success?.invoke(res)
			options.complete?.invoke(res)
		} else {
			val err = UniMPFail(code)
			options.fail?.invoke(err)
			options.complete?.invoke(err)
		}
	}

	override fun openUniMP(options: OpenUniMPOptions) {
		val extraData = options.extraData?.let { JSONObject(JSON.stringify(it)) }
		if (sdk.openUniMP(options.appid, options.path, extraData)) {
			val res = UniMPResult(0, "openUniMP:ok")
			options.success?.invoke(res)
			options.complete?.invoke(res)
		} else {
			// The SDK's open reports only a boolean, so every open failure carries this one fixed
			// code.
			val err = UniMPFail(901_0001)
			options.fail?.invoke(err)
			options.complete?.invoke(err)
		}
	}

	override fun getUniMPVersion(appid: String, callback: (UniMPVersionResult) -> Unit) {
		val info = sdk.getAppVersionInfo(appid)
		// No version record yields code -1 with no version info.
		if (info == null) {
			callback(UniMPVersionResult(-1))
		} else {
			callback(UniMPVersionResult(0, UniMPVersionInfo(info.optString("name"))))
		}
	}

	override fun onUniMPEventReceive(callback: (UniMPEventResult) -> Unit) {
		sdk.setOnUniMPEventCallBack(fun(appid: String, event: String, data: Any?) {
			// JSONObject data is converted to a UTS value through its string form, and any other
			// data passes unchanged.
			callback(UniMPEventResult(appid, event, if (data is JSONObject) JSON.parseValue(data.toString()) else data))
		})
	}

	override fun closeUniMP(appid: String, callback: (UniMPResult) -> Unit) {
		callback(if (sdk.closeUniMP(appid)) UniMPResult(0, "closeUniMP:ok") else UniMPResult(-1, "closeUniMP:fail not running"))
	}

	override fun sendUniMPEvent(appid: String, event: String, data: UTSJSONObject, callback: (Any) -> Unit) {
		val sent = sdk.sendUniMPEvent(appid, event, JSONObject(JSON.stringify(data)))
		callback(if (sent) UniMPResult(0, "sendUniMPEvent:ok") else UniMPResult(-1, "sendUniMPEvent:fail not running"))
	}

	override fun setDefaultMenuItems(options: MenuItemsOptions, callback: (ActionSheetClickResult) -> Unit) {
		// Items go to the SDK as title-to-id pairs, and each click comes back as the mini
		// program's appid and the clicked item's id.
		sdk.setDefaultMenuItems(options.menuItems.map { it.title to it.id }, fun(appid: String, id: String) {
			callback(ActionSheetClickResult(appid, id))
		})
	}

	override fun installApp(options: InstallAppOptions, callback: (UTSJSONObject) -> Unit) {
		// wgtUrl is used as the wgt file path. A failure is reshaped into a UniMPResult so the one
		// callback receives both outcomes.
		installUniMP(InstallUniMPOptions(options.appid, options.wgtUrl, success = callback, fail = fun(err: UniMPFail) {
			callback(UniMPResult(err.errCode, err.errMsg))
		}))
	}

	override fun launchApp(options: LaunchAppOptions, callback: (UTSJSONObject) -> Unit) {
		// Only appid is forwarded, so the version option plays no part in what opens.
		openUniMP(OpenUniMPOptions(options.appid, success = callback, fail = fun(err: UniMPFail) {
			callback(UniMPResult(err.errCode, err.errMsg))
		}))
	}
}
