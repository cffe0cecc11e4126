/*
 * Result reported for a successful scan: a numeric status code, a message and a list of decoded
 * codes.
 */
package uts.sdk.modules.kuxMlkitScancode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SuccessCallback (
    @JsonNotNull
    var statusCode: Number,
    @JsonNotNull
    var message: String,
    @JsonNotNull
    var data: UTSArray<SingleQRCodeData>
) : UTSObject()
