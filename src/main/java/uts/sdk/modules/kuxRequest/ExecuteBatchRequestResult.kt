package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSObject

/**
 * One entry of a batch's results: value when the request was fulfilled, error when it was rejected.
 */
open class ExecuteBatchRequestResult(
	open var value: Any? = null,
	open var error: Any? = null
) : UTSObject()
