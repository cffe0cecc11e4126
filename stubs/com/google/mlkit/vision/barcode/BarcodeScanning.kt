// Stand-in for ML Kit barcode scanning (com.google.mlkit.vision.barcode): decodes with ZXing core and reports ML Kit's Barcode values.
package com.google.mlkit.vision.barcode

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.client.result.*
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import java.util.Calendar
import java.util.TimeZone

class ZoomSuggestionOptions private constructor(val zoomCallback: ZoomCallback, val maxSupportedZoomRatio: Float) {
    fun interface ZoomCallback { fun setZoom(zoomRatio: Float): Boolean }

    class Builder(private val zoomCallback: ZoomCallback) {
        private var max = 1f
        fun setMaxSupportedZoomRatio(ratio: Float): Builder = apply { max = ratio }
        fun build(): ZoomSuggestionOptions = ZoomSuggestionOptions(zoomCallback, max)
    }
}

class BarcodeScannerOptions private constructor(val formats: Set<Int>, val zoomSuggestionOptions: ZoomSuggestionOptions?) {
    class Builder {
        private var formats = setOf(Barcode.FORMAT_ALL_FORMATS)
        private var zoom: ZoomSuggestionOptions? = null
        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder = apply { formats = setOf(format) + moreFormats.toSet() }
        fun setZoomSuggestionOptions(options: ZoomSuggestionOptions): Builder = apply { zoom = options }
        fun build(): BarcodeScannerOptions = BarcodeScannerOptions(formats, zoom)
    }
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = BarcodeScanner(options)
}

/** Finds every code in an image; none found is a success with an empty list, as with ML Kit. */
class BarcodeScanner internal constructor(private val options: BarcodeScannerOptions) : AutoCloseable {
    private var closed = false

    override fun close() { closed = true }

    fun process(image: InputImage): Task<List<Barcode>> {
        if (closed) return Task(null, IllegalStateException("This detector is already closed!"))
        // Decoding runs on the calling thread, so the task is already done when process returns,
        // unlike ML Kit, which decodes in the background.
        return try {
            Task(decode(image).map(::toBarcode), null)
        } catch (e: Exception) {
            Task(null, e)
        }
    }

    private fun decode(image: InputImage): List<Result> {
        val hints = HashMap<DecodeHintType, Any>()
        hints[DecodeHintType.TRY_HARDER] = true
        val wanted = FORMATS.filterValues { it in options.formats }.keys
        if (Barcode.FORMAT_ALL_FORMATS !in options.formats) hints[DecodeHintType.POSSIBLE_FORMATS] = wanted.toList()
        val reader = MultiFormatReader().apply { setHints(hints) }
        return try {
            GenericMultipleBarcodeReader(reader).decodeMultiple(BinaryBitmap(HybridBinarizer(source(image))), hints).toList()
        } catch (e: NotFoundException) {
            emptyList()
        }
    }

    /**
     * rotationDegrees is never used here, unlike ML Kit, which reads the image turned by it, so
     * results and boxes are in unrotated pixels.
     */
    private fun source(image: InputImage): LuminanceSource {
        val bitmap = image.bitmap
        if (bitmap != null) {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            return RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        }
        // A camera frame: its first (Y) plane is the luminance.
        val media = image.mediaImage!!
        val plane = media.planes[0]
        val y = ByteArray(media.width * media.height)
        for (row in 0 until media.height) {
            plane.buffer.position(row * plane.rowStride)
            plane.buffer.get(y, row * media.width, media.width)
        }
        return PlanarYUVLuminanceSource(y, media.width, media.height, 0, 0, media.width, media.height, false)
    }

    private fun toBarcode(result: Result): Barcode {
        val format = FORMATS[result.barcodeFormat] ?: Barcode.FORMAT_UNKNOWN
        val points = result.resultPoints?.filterNotNull().orEmpty()
        val box = if (points.isEmpty()) null else Rect(
            points.minOf { it.x }.toInt(), points.minOf { it.y }.toInt(),
            points.maxOf { it.x }.toInt(), points.maxOf { it.y }.toInt()
        )
        val raw = result.text
        if (format == Barcode.FORMAT_PDF417 && raw.contains("ANSI ")) {
            return Barcode(raw, format, Barcode.TYPE_DRIVER_LICENSE, box, driverLicense = driverLicense(raw))
        }
        return when (val parsed = ResultParser.parseResult(result)) {
            is URIParsedResult -> Barcode(raw, format, Barcode.TYPE_URL, box, url = Barcode.UrlBookmark(parsed.title, parsed.uri))
            is WifiParsedResult -> Barcode(raw, format, Barcode.TYPE_WIFI, box, wifi = Barcode.WiFi(parsed.ssid, parsed.password,
                when (parsed.networkEncryption?.uppercase()) {
                    "WPA", "WPA2" -> Barcode.WiFi.TYPE_WPA
                    "WEP" -> Barcode.WiFi.TYPE_WEP
                    else -> Barcode.WiFi.TYPE_OPEN
                }))
            is TelParsedResult -> Barcode(raw, format, Barcode.TYPE_PHONE, box, phone = Barcode.Phone(parsed.number))
            is EmailAddressParsedResult -> Barcode(raw, format, Barcode.TYPE_EMAIL, box,
                email = Barcode.Email(parsed.tos?.firstOrNull(), parsed.subject, parsed.body))
            is SMSParsedResult -> Barcode(raw, format, Barcode.TYPE_SMS, box, sms = Barcode.Sms(parsed.body, parsed.numbers?.firstOrNull()))
            is GeoParsedResult -> Barcode(raw, format, Barcode.TYPE_GEO, box, geoPoint = Barcode.GeoPoint(parsed.latitude, parsed.longitude))
            is AddressBookParsedResult -> Barcode(raw, format, Barcode.TYPE_CONTACT_INFO, box, contactInfo = Barcode.ContactInfo(
                parsed.names?.firstOrNull()?.let { Barcode.PersonName(it) },
                parsed.phoneNumbers.orEmpty().map { Barcode.Phone(it) },
                parsed.emails.orEmpty().map { Barcode.Email(it, null, null) },
                parsed.addresses.orEmpty().map { Barcode.Address(arrayOf(it)) }))
            is CalendarParsedResult -> Barcode(raw, format, Barcode.TYPE_CALENDAR_EVENT, box, calendarEvent = Barcode.CalendarEvent(
                parsed.summary, parsed.description, parsed.location,
                dateTime(parsed.startTimestamp), if (parsed.endTimestamp < 0) null else dateTime(parsed.endTimestamp)))
            is ISBNParsedResult -> Barcode(raw, format, Barcode.TYPE_ISBN, box)
            is ProductParsedResult -> Barcode(raw, format, Barcode.TYPE_PRODUCT, box)
            else -> Barcode(raw, format, Barcode.TYPE_TEXT, box)
        }
    }

    private fun dateTime(millis: Long): Barcode.CalendarDateTime {
        val c = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }
        // The raw value is rebuilt here from the timestamp as UTC, and isUtc is always true,
        // unlike ML Kit, which keeps the date text from the code.
        val raw = String.format("%04d%02d%02dT%02d%02d%02dZ", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
            c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND))
        return Barcode.CalendarDateTime(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
            c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), true, raw)
    }

    /** An AAMVA licence: one element a line, a three-letter element id before its value. */
    private fun driverLicense(raw: String): Barcode.DriverLicense {
        val f = HashMap<String, String>()
        raw.split('\n', '\r').forEach { line ->
            val s = if (line.contains("ANSI ")) line.substringAfterLast("DL") else line
            if (s.length > 3 && s.startsWith("D")) f.putIfAbsent(s.substring(0, 3), s.substring(3).trim())
        }
        // documentType is always DL here, unlike ML Kit, which also reports ID for identity cards.
        return Barcode.DriverLicense("DL", f["DAC"] ?: f["DCT"], f["DAD"], f["DCS"] ?: f["DAB"], f["DBC"], f["DAG"],
            f["DAI"], f["DAJ"], f["DAK"], f["DAQ"], f["DBD"], f["DBA"], f["DBB"], f["DCG"])
    }

    private companion object {
        val FORMATS = mapOf(
            BarcodeFormat.QR_CODE to Barcode.FORMAT_QR_CODE, BarcodeFormat.AZTEC to Barcode.FORMAT_AZTEC,
            BarcodeFormat.DATA_MATRIX to Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.PDF_417 to Barcode.FORMAT_PDF417,
            BarcodeFormat.CODE_39 to Barcode.FORMAT_CODE_39, BarcodeFormat.CODE_93 to Barcode.FORMAT_CODE_93,
            BarcodeFormat.CODE_128 to Barcode.FORMAT_CODE_128, BarcodeFormat.EAN_8 to Barcode.FORMAT_EAN_8,
            BarcodeFormat.EAN_13 to Barcode.FORMAT_EAN_13, BarcodeFormat.UPC_E to Barcode.FORMAT_UPC_E,
            BarcodeFormat.UPC_A to Barcode.FORMAT_UPC_A, BarcodeFormat.CODABAR to Barcode.FORMAT_CODABAR,
            BarcodeFormat.ITF to Barcode.FORMAT_ITF
        )
    }
}
