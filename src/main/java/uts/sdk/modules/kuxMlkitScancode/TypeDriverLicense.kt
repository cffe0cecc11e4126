/*
 * Driver-licence payload from a scanned code. Every field is a plain string, including the birth,
 * issue and expiry dates, so the code does no date parsing or checking. The holder's name and
 * address come split into separate parts.
 */
package uts.sdk.modules.kuxMlkitScancode

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TypeDriverLicense(
    @JsonNotNull
    var firstName: String,
    @JsonNotNull
    var lastName: String,
    @JsonNotNull
    var middleName: String,
    @JsonNotNull
    var addressState: String,
    @JsonNotNull
    var addressCity: String,
    @JsonNotNull
    var addressStreet: String,
    @JsonNotNull
    var addressZip: String,
    @JsonNotNull
    var birthDate: String,
    @JsonNotNull
    var documentType: String,
    @JsonNotNull
    var expiryDate: String,
    @JsonNotNull
    var gender: String,
    @JsonNotNull
    var issueDate: String,
    @JsonNotNull
    var licenseNumber: String,
    @JsonNotNull
    var issuingCountry: String
) : UTSObject()
