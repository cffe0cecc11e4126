/*
 * Contact payload from a scanned code, with name, address, phone and email, each held as a single
 * string.
 */
package uts.sdk.modules.kuxMlkitScancode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TypeContact(
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var address: String,
    @JsonNotNull
    var phone: String,
    @JsonNotNull
    var email: String
) : UTSObject()
