/*
 * Payload for a scanned code that carries a URL string.
 */
package uts.sdk.modules.kuxMlkitScancode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TypeURL(
    @JsonNotNull
    var url: String
) : UTSObject()
