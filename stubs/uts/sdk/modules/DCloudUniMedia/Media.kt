// Stand-in for the app runtime's media option types (choose and preview images), written from the project's callers.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class ChooseImageSuccess(open var tempFilePaths: UTSArray<String>)

open class ChooseImageOptions(
    open var count: Number? = null,
    open var sizeType: UTSArray<String>? = null,
    open var sourceType: UTSArray<String>? = null,
    open var success: ((res: ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((err: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)

open class PreviewImageOptions(
    open var current: Any? = null,
    open var urls: UTSArray<String>,
)
