/*
 * Payload for a scanned code that carries only plain text.
 */
package uts.sdk.modules.kuxMlkitScancode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TypeText(
    @JsonNotNull
    var text: String
) : UTSObject()
