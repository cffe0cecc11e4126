/*
 * Carries optional retry settings: a retry limit, a first delay and a cap on growing delays.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSObject

open class UseRetryOptions(
	/**请求失败后最大重试次数*/
	open var maxRetryCount: Number? = null,
	/**首次重试延迟时间（单位毫秒），指数型重试递增 */
	open var initialDelay: Number? = null,
	/**指数型重试最大延迟时间（单位毫秒），指数型重试递增 */
	open var maxDelay: Number? = null
) : UTSObject()
