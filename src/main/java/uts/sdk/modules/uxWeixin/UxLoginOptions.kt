/*
 * Holds optional success and fail callbacks for a login request; both default to null.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.UTSObject

open class UxLoginOptions(
	/**成功回调 */
    open var success: ((res : UxWeixinSuccess) -> Unit)? = null,
    /**失败回调 */
    open var fail: ((res : UxWeixinFail) -> Unit)? = null
) : UTSObject()
