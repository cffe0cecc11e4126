/*
 * Turns a batch of detected barcodes into scan results. It shows tips, stops the camera, converts
 * each barcode into a typed QRCodeData entry and a screen rectangle, hands the lists to the
 * overlay, and reports them through ResponseStateConfig to beforeSuccess and onSuccess. In
 * continuous mode it then restarts scanning and reports the same data again through onContinuous.
 */
package cn.jalvenix.scancode

import android.graphics.RectF
import android.widget.Toast
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * The three lists belong to the caller and are only appended to here; nothing in this class clears
 * them, so across continuous-scan rounds they keep entries from earlier rounds.
 */
internal class ScanResultHandler(
    private val barcodesList: ArrayList<Barcode>,
    private val activity: BarcodeScanningActivity,
    private val cameraProvider: ProcessCameraProvider,
    private val analyzerList: ArrayList<QRCodeData>,
    private val rectList: ArrayList<RectF>
) : Function3<List<Barcode>, Int, Int, Unit> {

    override fun invoke(barcodes: List<Barcode>, imageWidth: Int, imageHeight: Int) {
        // 添加条码到列表
        barcodesList.addAll(barcodes)
        
        // 获取提示文本
        val successMsg = if (activity.isSetSuccessTip()) {
            // A configured success tip is used only when the activity reports it as set; otherwise
            // the single-result string resource applies, and the failure tip below follows the
            // same rule.
            ScancodeConfig.successTip
        } else {
            activity.getString(R.string.scanning_succeeded_single)
        }
        
        val failedMsg = if (activity.isSetFailureTip()) {
            ScancodeConfig.failureTip
        } else {
            activity.getString(R.string.scanning_failed)
        }
        
        // 显示提示
        if (ScancodeConfig.showTip) {
            Toast.makeText(activity, successMsg, Toast.LENGTH_SHORT).show()
        }
        
        if (barcodes.isNotEmpty()) {
            activity.successUpdate()
        }
        
        // 更新UI提示
        if (barcodes.isEmpty()) {
            activity.binding.tvTips.text = failedMsg
        }
        
        // 更新提示文本
        if (barcodes.size > 1) {
            // Two or more barcodes show the multi-result text; any other count shows successMsg.
            activity.binding.tvTips.text = activity.getString(R.string.scanning_succeeded_multi)
        } else {
            activity.binding.tvTips.text = successMsg
        }
        
        // 停止相机
        cameraProvider.unbindAll()
        
        // 初始化缩放比例
        activity.initScale(imageWidth, imageHeight)
        
        // 处理每个条码
        barcodes.forEach { barcode ->
            val rawValue = barcode.rawValue
            val valueType = barcode.valueType
            
            // TEXT, UNKNOWN and any type not listed below all become Text entries, which need
            // rawValue to be non-null, or the !! throws and leaves the remaining barcodes
            // unprocessed.
            when (valueType) {
                Barcode.TYPE_TEXT, Barcode.TYPE_UNKNOWN -> {
                    analyzerList.add(QRCodeData.Text(rawValue!!))
                }
                Barcode.TYPE_URL -> {
                    // The URL entry takes rawValue as is, so it may hold null.
                    analyzerList.add(QRCodeData.Url(rawValue))
                }
                Barcode.TYPE_CONTACT_INFO -> {
                    // Only the first line of the first address, the first phone and the first
                    // email are kept; missing parts give null fields.
                    analyzerList.add(QRCodeData.Contact(
                        name = barcode.contactInfo?.name,
                        address = barcode.contactInfo?.addresses?.firstOrNull()?.addressLines?.firstOrNull(),
                        phone = barcode.contactInfo?.phones?.firstOrNull()?.number,
                        email = barcode.contactInfo?.emails?.firstOrNull()?.address
                    ))
                }
                Barcode.TYPE_EMAIL -> {
                    analyzerList.add(QRCodeData.Email(
                        address = barcode.email?.address,
                        subject = barcode.email?.subject,
                        body = barcode.email?.body
                    ))
                }
                Barcode.TYPE_PHONE -> {
                    analyzerList.add(QRCodeData.Phone(phone = barcode.phone?.number))
                }
                Barcode.TYPE_SMS -> {
                    analyzerList.add(QRCodeData.Sms(
                        message = barcode.sms?.message,
                        phone = barcode.sms?.phoneNumber
                    ))
                }
                Barcode.TYPE_WIFI -> {
                    // encryptType is built with toString on a nullable Int, so a barcode without
                    // wifi data gives the text "null" instead of a null field.
                    analyzerList.add(QRCodeData.Wifi(
                        ssid = barcode.wifi?.ssid,
                        password = barcode.wifi?.password,
                        encryptType = barcode.wifi?.encryptionType.toString()
                    ))
                }
                Barcode.TYPE_GEO -> {
                    analyzerList.add(QRCodeData.Geo(
                        lat = barcode.geoPoint?.lat,
                        lng = barcode.geoPoint?.lng
                    ))
                }
                Barcode.TYPE_CALENDAR_EVENT -> {
                    analyzerList.add(QRCodeData.Calendar(
                        summary = barcode.calendarEvent?.summary,
                        description = barcode.calendarEvent?.description,
                        location = barcode.calendarEvent?.location,
                        start = barcode.calendarEvent?.start,
                        end = barcode.calendarEvent?.end
                    ))
                }
                Barcode.TYPE_DRIVER_LICENSE -> {
                    // Every driver-license field is copied separately and is null when the barcode
                    // carries no license data.
                    analyzerList.add(QRCodeData.DriverLicense(
                        firstName = barcode.driverLicense?.firstName,
                        lastName = barcode.driverLicense?.lastName,
                        middle = barcode.driverLicense?.middleName,
                        state = barcode.driverLicense?.addressState,
                        city = barcode.driverLicense?.addressCity,
                        street = barcode.driverLicense?.addressStreet,
                        zipcode = barcode.driverLicense?.addressZip,
                        birthday = barcode.driverLicense?.birthDate,
                        documentType = barcode.driverLicense?.documentType,
                        expirationDate = barcode.driverLicense?.expiryDate,
                        gender = barcode.driverLicense?.gender,
                        issueDate = barcode.driverLicense?.issueDate,
                        licenseNumber = barcode.driverLicense?.licenseNumber,
                        country = barcode.driverLicense?.issuingCountry
                    ))
                }
                else -> {
                    analyzerList.add(QRCodeData.Text(rawValue!!))
                }
            }
            
            // 添加边界框到列表
            barcode.boundingBox?.let { box -> 
                rectList.add(activity.translateRect(box)) 
            }
        }
        
        // 显示UI元素
        activity.showViewMask()
        // rectList gains an entry only for barcodes with a bounding box, so it can be shorter than
        // analyzerList and its indices need not line up with it.
        activity.binding.overlay.rectList = rectList
        activity.binding.overlay.analyzerList = analyzerList
        activity.binding.overlay.barcodeResultList = barcodesList
        
        // 设置响应状态
        ResponseStateConfig.apply {
            // Callbacks receive the parsed analyzerList, not the raw barcodes, and beforeSuccess
            // and onSuccess get the same shared object in that order.
            statusCode = 200
            message = "扫码成功"
            data = analyzerList
        }
        
        // 执行成功前的回调
        ScancodeConfig.beforeSuccess?.invoke(ResponseStateConfig)
        // 执行成功回调
        ScancodeConfig.onSuccess?.invoke(ResponseStateConfig)
        
        // 如果是连续扫描模式，重新开始
        if (ScancodeConfig.continuousScanning) {
            activity.restartScan()

            // ResponseStateConfig is one shared object, so these writes also change what any
            // callback that kept it from onSuccess now sees.
            ResponseStateConfig.apply {
                statusCode = 200
                message = "连续扫码"
                data = analyzerList
            }
            ScancodeConfig.onContinuous?.invoke(ResponseStateConfig)
        }
    }
}
