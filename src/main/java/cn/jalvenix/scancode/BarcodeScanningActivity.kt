/*
 * Runs the scanning screen from camera start to result, cancel or close. onCreate wires the
 * buttons and the root layout's touch hook, then binds the camera once camera permission is held;
 * camera frames reach QRCodeAnalyser, and picked album images go straight to an ML Kit scanner.
 * Both paths report through ScanResultHandler and ScanFailureHandler, built with this activity,
 * the camera provider and the same three lists barcodesList, analyzerList and rectList.
 * restartScan empties those lists in place and binds again. initScale must run before
 * translateRect, whose output depends on the scale and offsets it sets.
 */
package cn.jalvenix.scancode

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import cn.jalvenix.scancode.databinding.ActivityBarcodeScanningBinding
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.io.IOException

/**
 * 扫码页：相机预览与逐帧识别、相册识别、闪光灯、缩放、重新扫码和关闭；结果经 ScancodeConfig 的回调交回。
 */
class BarcodeScanningActivity : Activity(), LifecycleOwner {

    /**
     * Request codes: onRequestPermissionsResult matches REQUEST_CAMERA, and onActivityResult
     * matches REQUEST_ALBUM.
     */
    companion object {
        const val REQUEST_CAMERA = 1001
        const val REQUEST_READ_MEDIA_IMAGES = 1002
        const val REQUEST_ALBUM = 1003
    }

    /**
     * Points at the ScancodeConfig singleton, so settings written there before launch are read at
     * onCreate and again on each restartScan.
     */
    var config: ScancodeConfig = ScancodeConfig

    lateinit var binding: ActivityBarcodeScanningBinding
    /**
     * Null until startCamera binds; flashlight and zoom code use safe calls, so before binding
     * they do nothing.
     */
    var camera: Camera? = null

    private lateinit var cameraProvider: ProcessCameraProvider
    /**
     * The same three list instances go to every ScanResultHandler built here; restartScan clears
     * them in place and never replaces them.
     */
    private val barcodesList = ArrayList<Barcode>()
    private val analyzerList = ArrayList<QRCodeData>()
    private val rectList = ArrayList<RectF>()
    /**
     * Set by initScale and read by translateRect; the defaults 1, 0, 0 leave coordinates
     * unchanged.
     */
    private var scale = 1f
    private var offsetX = 0f
    private var offsetY = 0f
    /**
     * Records the last torch request made here, and the flashlight button uses it to choose on or
     * off.
     */
    private var torchOn = false
    private var scaleDetector: ScaleGestureDetector? = null
    private var tapDetector: GestureDetector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeScanningBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An empty hintText falls back to the scanning_text resource.
        binding.tvTips.text = config.hintText.ifEmpty { getString(R.string.scanning_text) }
        binding.ivPhoto.visibility = if (config.showAlbum) View.VISIBLE else View.GONE
        binding.ivExit.setOnClickListener { cancel() }
        binding.tvExit.setOnClickListener { cancel() }
        binding.ivPhoto.setOnClickListener { openAlbum() }
        binding.tvCancel.setOnClickListener { restartScan() }
        binding.llFlashlight.setOnClickListener { if (torchOn) turnOffFlashlight() else turnOnFlashlight() }
        // Each touch reaches both detectors before the children see it; both stay null until
        // startCamera, so gestures before binding are ignored.
        binding.root.onTouch = { event ->
            scaleDetector?.onTouchEvent(event)
            tapDetector?.onTouchEvent(event)
        }

        // get() blocks the main thread until the provider future completes.
        cameraProvider = ProcessCameraProvider.getInstance(this).get()
        // Without permission, the camera starts later from onRequestPermissionsResult if the user
        // grants it.
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            selfRequestCameraPermission()
        }
    }

    // 绑定预览与分析；设备送来的每一帧交给 QRCodeAnalyser
    private fun startCamera() {
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so analysis works
        // on the newest frame.
        val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        // mainExecutor runs the analyzer and its handlers on the main thread, where they may
        // update views; the zoom callback applies ML Kit's suggested ratio and returns true.
        analysis.setAnalyzer(mainExecutor, QRCodeAnalyser(
            ScanResultHandler(barcodesList, this, cameraProvider, analyzerList, rectList),
            ScanFailureHandler(this, cameraProvider),
            ScanCompleteHandler,
            ZoomSuggestionOptions.ZoomCallback { ratio ->
                camera?.cameraControl?.setZoomRatio(ratio)
                true
            }
        ))
        // Unbinding first lets restartScan call this again after an earlier bind.
        cameraProvider.unbindAll()
        val cam = cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        camera = cam
        // The detectors are rebuilt on each start with the newly bound camera's control.
        scaleDetector = ScaleGestureDetector(this, ZoomScaleListener(this, cam.cameraControl))
        tapDetector = GestureDetector(this, DoubleTapZoomListener(this, cam.cameraControl))
        // The shared ResponseStateConfig is overwritten just before each callback; onStart
        // receives the singleton itself, not a copy.
        ResponseStateConfig.apply {
            statusCode = 200
            message = "开始扫码"
            data = null
        }
        config.onStart?.invoke(ResponseStateConfig)
    }

    /**
     * Does nothing when the permission is already held.
     */
    fun selfRequestCameraPermission() {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    fun selfRequestReadMediaImagesPermission() {
        // From API 33 on, image access is READ_MEDIA_IMAGES; earlier versions use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(permission), REQUEST_READ_MEDIA_IMAGES)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull treats an empty grant array, such as from an interrupted request, as not
        // granted; a denial leaves the screen without a preview.
        if (requestCode == REQUEST_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        }
    }

    fun openAlbum() {
        startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_ALBUM)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick or a missing Uri is ignored, and the camera stays bound.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && uri != null) {
            scanAlbumImage(uri)
        }
    }

    // 相册图片：停相机、显示所选图片，识别结果走与相机相同的成功/失败处理；图中无码即失败
    private fun scanAlbumImage(uri: Uri) {
        // The camera stops first, so the chosen image, not the live preview, is what the user
        // sees.
        cameraProvider.unbindAll()
        val failure = ScanFailureHandler(this, cameraProvider)
        // An IOException is reported as is; a null stream or an undecodable image falls through to
        // the elvis and reports scanning_failed.
        val bitmap = try {
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            return failure(e)
        } ?: return failure(IOException(getString(R.string.scanning_failed)))
        binding.ivPhotoPreview.setImageBitmap(bitmap)
        binding.ivPhotoPreview.visibility = View.VISIBLE
        val options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build()
        val scanner = BarcodeScanning.getClient(options)
        // Rotation 0, since the bitmap is scanned as decoded.
        scanner.process(InputImage.fromBitmap(bitmap, 0)).addOnSuccessListener { barcodes ->
            if (barcodes.isEmpty()) {
                failure(Exception(getString(R.string.scanning_failed)))
            } else {
                // Unless batch or continuous scanning is on, only the first code is kept; for
                // example, three codes found yield a list of one.
                val found = if (config.batchScanning || config.continuousScanning) barcodes else listOf(barcodes[0])
                // The bitmap's width and height are passed as the image size, in place of a camera
                // frame's size.
                ScanResultHandler(barcodesList, this, cameraProvider, analyzerList, rectList)(found, bitmap.width, bitmap.height)
            }
        }.addOnFailureListener { e ->
            failure(e)
        }.addOnCompleteListener {
            // Runs after success or failure, so the scanner is closed either way.
            scanner.close()
        }
    }

    /**
     * Returns the screen to its state before any result and binds the camera again only if
     * permission is still held.
     */
    fun restartScan() {
        barcodesList.clear()
        analyzerList.clear()
        rectList.clear()
        // Requests a redraw of the overlay after the result lists are emptied.
        binding.overlay.invalidate()
        binding.viewMask.visibility = View.GONE
        binding.ivPhotoPreview.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
        binding.llFlashlight.visibility = View.VISIBLE
        binding.ivPhoto.visibility = if (config.showAlbum) View.VISIBLE else View.GONE
        binding.tvTips.text = config.hintText.ifEmpty { getString(R.string.scanning_text) }
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        }
    }

    /**
     * Unbinds the camera before finishing.
     */
    fun close() {
        cameraProvider.unbindAll()
        finish()
    }

    // 用户退出（关闭按钮、返回键）：先回调取消，再关闭
    private fun cancel() {
        ResponseStateConfig.apply {
            statusCode = 200
            message = "取消扫码"
            data = null
        }
        config.onCancel?.invoke(ResponseStateConfig)
        close()
    }

    /**
     * Back goes through cancel, so onCancel fires just as it does for the exit buttons.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        cancel()
    }

    /**
     * Enables the torch, then switches the icons and label to the "close" state.
     */
    fun turnOnFlashlight() {
        camera?.cameraControl?.enableTorch(true)
        torchOn = true
        binding.ivFlashlightOn.visibility = View.VISIBLE
        binding.ivFlashlightOff.visibility = View.GONE
        binding.tvFlashlight.text = getString(R.string.close_flashlight)
    }

    fun turnOffFlashlight() {
        camera?.cameraControl?.enableTorch(false)
        torchOn = false
        binding.ivFlashlightOn.visibility = View.GONE
        binding.ivFlashlightOff.visibility = View.VISIBLE
        binding.tvFlashlight.text = getString(R.string.open_flashlight)
    }

    fun hideFlashlight() {
        binding.llFlashlight.visibility = View.GONE
    }

    /**
     * A non-empty successTip or failureTip counts as set.
     */
    fun isSetSuccessTip(): Boolean = config.successTip.isNotEmpty()

    fun isSetFailureTip(): Boolean = config.failureTip.isNotEmpty()

    // 有结果：收起闪光灯与相册入口，显示“取消”以便重新扫码
    fun successUpdate() {
        hideFlashlight()
        binding.ivPhoto.visibility = View.GONE
        binding.tvCancel.visibility = View.VISIBLE
    }

    // 图像铺满预览（居中裁切）时，图像坐标到预览坐标的比例与偏移
    fun initScale(imageWidth: Int, imageHeight: Int) {
        val viewWidth = binding.previewView.width.toFloat()
        val viewHeight = binding.previewView.height.toFloat()
        // Before layout the preview size is 0, and any zero size falls back to the identity
        // mapping.
        if (imageWidth <= 0 || imageHeight <= 0 || viewWidth <= 0f || viewHeight <= 0f) {
            scale = 1f
            offsetX = 0f
            offsetY = 0f
            return
        }
        // The larger ratio fills the view and the overflow is split evenly: for an image of
        // 480×640 in a view of 1080×1920, scale = max(2.25, 3) = 3, offsetX = (1440 − 1080) / 2 =
        // 180 and offsetY = 0.
        scale = maxOf(viewWidth / imageWidth, viewHeight / imageHeight)
        offsetX = (imageWidth * scale - viewWidth) / 2
        offsetY = (imageHeight * scale - viewHeight) / 2
    }

    /**
     * Maps image coordinates to view coordinates with the values from initScale; with the example
     * there, a left edge of 100 becomes 100 × 3 − 180 = 120.
     */
    fun translateRect(rect: Rect): RectF = RectF(
        rect.left * scale - offsetX,
        rect.top * scale - offsetY,
        rect.right * scale - offsetX,
        rect.bottom * scale - offsetY
    )

    fun showViewMask() {
        binding.viewMask.visibility = View.VISIBLE
    }
}
