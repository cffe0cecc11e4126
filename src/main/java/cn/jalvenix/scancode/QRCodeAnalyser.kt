/*
 * Feeds each CameraX frame to an ML Kit barcode scanner and reports the outcome through three
 * callbacks. `analyze` wraps the frame with its rotation and starts asynchronous detection. The
 * success listener stores the result and uses `ScancodeConfig` to choose which barcodes to pass to
 * `success`; the failure listener clears the stored result and forwards the exception. The
 * complete listener reads that stored field, reports to `complete` and releases the frame.
 */
package cn.jalvenix.scancode

import android.annotation.SuppressLint
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.TimeUnit

/**
 * The opt-in is needed because reading `imageProxy.image` is an experimental CameraX API.
 */
@OptIn(ExperimentalGetImage::class)
internal class QRCodeAnalyser(
    private val success:(barcodes: List<Barcode>,imageWidth:Int,imageHeight:Int)->Unit,
    private val failure:(e: Exception)->Unit,
    private val complete:(barcodes: List<Barcode>,imageWidth:Int,imageHeight:Int)->Unit,
    zoomCallback: ZoomSuggestionOptions.ZoomCallback
): ImageAnalysis.Analyzer{

    companion object{
        const val TAG: String = "BarcodeScanningActivity"
    }

    /**
     * Zoom suggestions let ML Kit call `zoomCallback` with a ratio capped at
     * `ScancodeConfig.maxZoomRatio` when a code looks too small to decode.
     */
    private val options = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(
            Barcode.FORMAT_QR_CODE,
            Barcode.FORMAT_DATA_MATRIX,
            Barcode.FORMAT_AZTEC,
            Barcode.FORMAT_PDF417,
            Barcode.FORMAT_CODE_39,
            Barcode.FORMAT_CODE_93,
            Barcode.FORMAT_CODE_128,
            Barcode.FORMAT_EAN_8,
            Barcode.FORMAT_EAN_13,
            Barcode.FORMAT_UPC_E,
            Barcode.FORMAT_UPC_A,
            Barcode.FORMAT_CODABAR,
            Barcode.FORMAT_ITF,
            Barcode.FORMAT_UNKNOWN,
            Barcode.FORMAT_ALL_FORMATS
        )
        .setZoomSuggestionOptions(ZoomSuggestionOptions.Builder(zoomCallback)
            .setMaxSupportedZoomRatio(ScancodeConfig.maxZoomRatio).build())
        .build()

    /**
     * One scanner client serves every frame until it is closed after a non-continuous hit.
     */
    private val detector = BarcodeScanning.getClient(options)

    /**
     * Holds the latest success result, or null after a failure, so the complete listener can
     * report it.
     */
    private var barcodes: List<Barcode>? = null

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {

        // A frame with no media image is closed at once so the next frame can be delivered.
        val mediaImage = imageProxy.image ?: kotlin.run {
            imageProxy.close()
            return
        }

        // The rotation is passed so ML Kit scans the image upright.
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

        val task = detector.process(image)
        task.addOnSuccessListener { barcodes ->
            this.barcodes = barcodes
            // An empty result skips `success`, but `complete` still fires.
            if (barcodes.size>0){
                // 哪个优先级高？ continuousScanning 优先级高
                if (ScancodeConfig.continuousScanning){  // 连续识别
                    success(barcodes,imageProxy.width,imageProxy.height)
                }else {
                    // 批量识别
                    if (ScancodeConfig.batchScanning){
                        success(barcodes,imageProxy.width,imageProxy.height)
                    }else{
                        // 单个识别
                        success(listOf(barcodes[0]),imageProxy.width,imageProxy.height)
                    }
                    // Outside continuous mode, one reported result ends scanning with this client.
                    detector.close()
                }
            }
        }.addOnFailureListener { e ->
            this.barcodes = null
            failure(e)
        }.addOnCompleteListener {
            // A frame whose detection failed, or no success result yet, passes on an empty list.
            complete(barcodes ?: emptyList(),imageProxy.width,imageProxy.height)
            // The frame is closed only after detection finishes, because the `InputImage` reads
            // from it.
            imageProxy.close()
        }

        val factory = SurfaceOrientedMeteringPointFactory(imageProxy.width.toFloat(),imageProxy.height.toFloat())

        // For a 640x480 frame, the metering point lies at (320, 240).
        val centerCropPoint = factory.createPoint(imageProxy.width.toFloat()/2,imageProxy.height.toFloat()/2)

        FocusMeteringAction.Builder(centerCropPoint).setAutoCancelDuration(5,TimeUnit.SECONDS).build()


    }

}
