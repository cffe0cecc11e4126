/*
 * Wi-Fi payload from a scanned code: network name, password and type, all held as strings.
 */
package uts.sdk.modules.kuxMlkitScancode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TypeWIFI(
    @JsonNotNull
    var ssid: String,
    @JsonNotNull
    var password: String,
    @JsonNotNull
    var type: String
) : UTSObject()
