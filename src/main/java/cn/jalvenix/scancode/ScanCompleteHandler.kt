/*
 * Reports a finished scan by filling the shared ResponseStateConfig with status 200 and the raw
 * barcode list, then handing it to the optional onComplete callback.
 */
package cn.jalvenix.scancode

import com.google.mlkit.vision.barcode.common.Barcode

internal object ScanCompleteHandler : Function3<List<Barcode>, Int, Int, Unit> {

    override fun invoke(barcodes: List<Barcode>, imageWidth: Int, imageHeight: Int) {
        // 设置响应状态并执行完成回调
        ResponseStateConfig.apply {
            statusCode = 200
            message = "扫码完成"
            data = barcodes
        }

        ScancodeConfig.onComplete?.invoke(ResponseStateConfig)
    }
}
