/*
 * Holds one decoded code: a type label and its untyped payload.
 */
package uts.sdk.modules.kuxMlkitScancode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SingleQRCodeData (
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var data: Any
) : UTSObject()
