package uts.sdk.modules.kuxMlkitScancode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Result passed to the start callback once the camera is bound: a status code and a message.
 */
open class OnBarcodeCallback (
    @JsonNotNull
    var statusCode: Number,
    @JsonNotNull
    var message: String
) : UTSObject()
