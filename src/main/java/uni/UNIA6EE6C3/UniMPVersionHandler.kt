/*
 * Uses a version check result to decide between downloading and opening the record's mini program.
 * Code -1, or code 0 with a version name that differs from the record's release_version, starts
 * the download flow. Code 0 with a matching name opens the program.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.uniUnimp.OpenUniMPOptions
import uts.sdk.modules.uniUnimp.UniMPVersionResult

internal class UniMPVersionHandler : Function1<UniMPVersionResult, Unit> {
	private val recored: UTSJSONObject
	private val index: GenPagesIndexIndex
	constructor(index: GenPagesIndexIndex, recored: UTSJSONObject) {
		this.index = index
		this.recored = recored
	}
	override fun invoke(ret: UniMPVersionResult) {
		// Any code other than -1 or 0 falls through both branches and does nothing.
		if (numberEquals(ret.code, -1)) {
			this.index.DownloadFlowClick(this.recored)
		} else if (numberEquals(ret.code, 0)) {
			// 版本一致时，打开小程序
			if (ret.versionInfo?.name == this.recored["release_version"]) {
				val appid = this.recored["appid"] as String
				// As in InstallSuccessHandler, the logo address is the page's baseUrl followed by
				// the record's icon.
				val iconLogo = this.index.baseUrl + (this.recored["icon"] as String)
				val pagePath = this.recored["page_path"] as String
				val extraData = object : UTSJSONObject() {
					var mobile: String = this@UniMPVersionHandler.index.mobile
				}
				val options = OpenUniMPOptions(
					appid,
					iconLogo,
					pagePath,
					extraData,
					"testappid"
				)
				unimpInstance.openUniMP(options)
			} else {
				// 检查到最新版本信息似乎不对，调下载流程
				this.index.DownloadFlowClick(this.recored)
			}
		}
	}
}
