/*
 * Copies one scan's ScanCodeConfig into the scanner's shared ScancodeConfig, filling defaults for
 * unset options. It then sets each of the four screen callbacks to a closure. Each closure wraps
 * the ResponseStateConfig in this module's result types and passes it to the matching caller
 * callback, if one is set. Because ScancodeConfig is a singleton, each call replaces whatever an
 * earlier call set, settings and callbacks alike.
 */
package uts.sdk.modules.kuxMlkitScancode

import cn.jalvenix.scancode.QRCodeData
import cn.jalvenix.scancode.ResponseStateConfig
import cn.jalvenix.scancode.ScancodeConfig
import io.dcloud.uts.UTSArray

/**
 * Copies one scan's options into the ScancodeConfig singleton the screen reads, and joins the
 * screen's callbacks to the caller's: success gives the decoded codes as SingleQRCodeData with
 * their Type* value, failure the error message, cancel and start their status.
 */
fun configInit(config: ScanCodeConfig) {
    ScancodeConfig.hintText = config.hintText ?: ""
    // out_tip only counts when it is exactly true. For example, out_tip = true with out_tip_text
    // null gives an empty tip rather than hintTextInResultState.
    ScancodeConfig.successTip = (if (config.out_tip == true) config.out_tip_text else config.hintTextInResultState) ?: ""
    // An unset toast, album button or scan line is on. Only an explicit false turns it off.
    ScancodeConfig.showTip = config.autoToast ?: true
    ScancodeConfig.showAlbum = config.showAlbum ?: true
    ScancodeConfig.showScanLine = config.showScanLine ?: true
    ScancodeConfig.markColor = config.markColor ?: ""
    // Each element of res.data is cast to QRCodeData and converted by toSingle, keeping the
    // scanner's order.
    ScancodeConfig.onSuccess = { res: ResponseStateConfig ->
        val codes = UTSArray<SingleQRCodeData>()
        (res.data as List<*>).forEach { codes.add(toSingle(it as QRCodeData)) }
        config.onScanCodeResult?.invoke(SuccessCallback(res.statusCode, res.message, codes))
    }
    // The message comes from an Exception held in res.data when there is one, otherwise from
    // res.message.
    ScancodeConfig.onFailure = { res: ResponseStateConfig ->
        config.onScanCodeError?.invoke(CommonResultCallback(res.statusCode, (res.data as? Exception)?.message ?: res.message))
    }
    ScancodeConfig.onCancel = { res: ResponseStateConfig ->
        config.onScanCodeCancel?.invoke(CommonResultCallback(res.statusCode, res.message))
    }
    ScancodeConfig.onStart = { res: ResponseStateConfig ->
        config.onScanCodeStart?.invoke(OnBarcodeCallback(res.statusCode, res.message))
    }
}

/**
 * Maps each QRCodeData subtype to a type tag and a payload. Because the when has no else branch,
 * every subtype must have a branch here. Null string fields become empty strings, while the wifi
 * encryptType passes unchanged.
 */
private fun toSingle(code: QRCodeData): SingleQRCodeData = when (code) {
    is QRCodeData.Text -> SingleQRCodeData("text", TypeText(code.text))
    is QRCodeData.Url -> SingleQRCodeData("url", TypeURL(code.url ?: ""))
    is QRCodeData.Contact -> SingleQRCodeData("contact", TypeContact(code.name?.formattedName ?: "", code.address ?: "", code.phone ?: "", code.email ?: ""))
    is QRCodeData.Phone -> SingleQRCodeData("phone", TypePhone(code.phone ?: ""))
    is QRCodeData.Wifi -> SingleQRCodeData("wifi", TypeWIFI(code.ssid ?: "", code.password ?: "", code.encryptType))
    is QRCodeData.Calendar -> SingleQRCodeData("calendar", TypeCalendar(code.summary ?: "", code.location ?: "",
        code.description ?: "", code.start?.rawValue ?: "", code.end?.rawValue ?: ""))
    is QRCodeData.DriverLicense -> SingleQRCodeData("driverLicense", TypeDriverLicense(code.firstName ?: "", code.lastName ?: "",
        code.middle ?: "", code.state ?: "", code.city ?: "", code.street ?: "", code.zipcode ?: "", code.birthday ?: "",
        code.documentType ?: "", code.expirationDate ?: "", code.gender ?: "", code.issueDate ?: "",
        code.licenseNumber ?: "", code.country ?: ""))
    // Email, SMS and geo have no Type* class: their parsed data goes as it is.
    is QRCodeData.Email -> SingleQRCodeData("email", code)
    is QRCodeData.Sms -> SingleQRCodeData("sms", code)
    is QRCodeData.Geo -> SingleQRCodeData("geo", code)
}
