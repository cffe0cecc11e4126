// Stand-in for the app runtime's system-share option and result types, written from the project's callers.
package uts.sdk.modules.DCloudUniShareWithSystem

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

/** What to share: summary and href go as the text, the first image as the stream. */
open class ShareWithSystemOptions(
    open var type: String? = null,
    open var summary: String? = null,
    open var href: String? = null,
    open var imageUrl: String? = null,
    open var imageUrlList: UTSArray<String>? = null,
    open var videoPaths: UTSArray<String>? = null,
    open var filePaths: UTSArray<String>? = null,
    open var complete: ((res: Any) -> Unit)? = null,
    open var success: ((res: ShareWithSystemSuccess) -> Unit)? = null,
    open var fail: ((err: IShareWithSystemFail) -> Unit)? = null,
)

open class ShareWithSystemSuccess

interface IShareWithSystemFail

/** No app on the device takes the share. */
open class ShareWithSystemFail(errMsg: String) : UniError("uni-shareWithSystem", 1310000, errMsg), IShareWithSystemFail
