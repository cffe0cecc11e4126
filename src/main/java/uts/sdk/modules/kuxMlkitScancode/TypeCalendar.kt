/*
 * Calendar-event payload from a scanned code; start and end are kept as plain strings, not parsed
 * dates.
 */
package uts.sdk.modules.kuxMlkitScancode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TypeCalendar(
    @JsonNotNull
    var summary: String,
    @JsonNotNull
    var location: String,
    @JsonNotNull
    var description: String,
    @JsonNotNull
    var start: String,
    @JsonNotNull
    var end: String
) : UTSObject()
