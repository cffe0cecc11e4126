/*
 * Payload for a scanned phone-number code, holding the number as a string.
 */
package uts.sdk.modules.kuxMlkitScancode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TypePhone(
    @JsonNotNull
    var number: String
) : UTSObject()
