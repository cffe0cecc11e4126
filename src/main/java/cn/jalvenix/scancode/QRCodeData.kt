/*
 * Because the hierarchy is sealed, a when over QRCodeData can cover every case without an else
 * branch. Text alone demands a non-null value; the other cases allow nulls, apart from the Wifi
 * encryption type. Contact and Calendar keep ML Kit's own PersonName and CalendarDateTime types.
 */
package cn.jalvenix.scancode

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * 一个条码解析出的内容，按值类型分开。
 */
sealed class QRCodeData {
    data class Text(val text: String) : QRCodeData()
    data class Url(val url: String?) : QRCodeData()
    data class Contact(val name: Barcode.PersonName?, val address: String?, val phone: String?, val email: String?) : QRCodeData()
    data class Email(val address: String?, val subject: String?, val body: String?) : QRCodeData()
    data class Phone(val phone: String?) : QRCodeData()
    data class Sms(val message: String?, val phone: String?) : QRCodeData()
    /**
     * encryptType is non-null, unlike ssid and password.
     */
    data class Wifi(val ssid: String?, val password: String?, val encryptType: String) : QRCodeData()
    data class Geo(val lat: Double?, val lng: Double?) : QRCodeData()
    data class Calendar(
        val summary: String?,
        val description: String?,
        val location: String?,
        val start: Barcode.CalendarDateTime?,
        val end: Barcode.CalendarDateTime?
    ) : QRCodeData()
    data class DriverLicense(
        val firstName: String?,
        val lastName: String?,
        val middle: String?,
        val state: String?,
        val city: String?,
        val street: String?,
        val zipcode: String?,
        val birthday: String?,
        val documentType: String?,
        val expirationDate: String?,
        val gender: String?,
        val issueDate: String?,
        val licenseNumber: String?,
        val country: String?
    ) : QRCodeData()
}
