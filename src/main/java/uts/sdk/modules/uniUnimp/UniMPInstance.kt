package uts.sdk.modules.uniUnimp

import io.dcloud.uts.UTSJSONObject

/**
 * 小程序宿主: installs, opens and closes mini programs and passes events between them and the app.
 */
interface UniMPInstance {
	/**
	 * Reports through the options' success, fail and complete callbacks rather than a return
	 * value.
	 */
	fun installUniMP(options: InstallUniMPOptions)
	fun openUniMP(options: OpenUniMPOptions)
	fun getUniMPVersion(appid: String, callback: (UniMPVersionResult) -> Unit)
	fun onUniMPEventReceive(callback: (UniMPEventResult) -> Unit)
	/**
	 * The callback gets code -1 when the host reports the mini program is not running.
	 */
	fun closeUniMP(appid: String, callback: (UniMPResult) -> Unit)
	fun sendUniMPEvent(appid: String, event: String, data: UTSJSONObject, callback: (Any) -> Unit)
	fun setDefaultMenuItems(options: MenuItemsOptions, callback: (ActionSheetClickResult) -> Unit)
	/** installUniMP answering success and failure alike with a UniMPResult */
	fun installApp(options: InstallAppOptions, callback: (UTSJSONObject) -> Unit)
	/** openUniMP at the entry page answering success and failure alike with a UniMPResult */
	fun launchApp(options: LaunchAppOptions, callback: (UTSJSONObject) -> Unit)
}
