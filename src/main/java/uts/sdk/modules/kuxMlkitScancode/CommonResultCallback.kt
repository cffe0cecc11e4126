package uts.sdk.modules.kuxMlkitScancode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Result passed to the error and cancel callbacks: a status code and a message.
 */
open class CommonResultCallback (
    @JsonNotNull
    var statusCode: Number,
    @JsonNotNull
    var message: String
) : UTSObject()
