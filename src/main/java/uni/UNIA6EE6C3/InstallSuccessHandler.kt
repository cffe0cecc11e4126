/*
 * After an install result, hides the loading indicator, blocks the calling thread for one second,
 * then opens the record's mini program on the main dispatcher.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.uniUnimp.OpenUniMPOptions
import uts.sdk.modules.uniUnimp.UniMPResult

internal class InstallSuccessHandler : Function1<UniMPResult, Unit> {
	private val recored: UTSJSONObject
	private val index: GenPagesIndexIndex
	constructor(recored: UTSJSONObject, index: GenPagesIndexIndex) {
		this.recored = recored
		this.index = index
	}
	override fun invoke(res: UniMPResult) {
		hideLoading()
		Thread.sleep(1000)
		UTSAndroid.getDispatcher("main").async(fun(arg: Any?){
			val appid = this.recored["appid"] as String
			// The icon address is the page's baseUrl followed by the record's icon.
			val iconLogo = this.index.baseUrl + (this.recored["icon"] as String)
			val pagePath = this.recored["page_path"] as String
			// Carries the page's mobile value into the opened program.
			val extraData = object : UTSJSONObject() {
				var mobile: String = this@InstallSuccessHandler.index.mobile
			}
			val options = OpenUniMPOptions(
				appid,
				iconLogo,
				pagePath,
				extraData,
				"testappid"
			)
			unimpInstance.openUniMP(options)
		}, null)
	}
}
