/*
 * Applies pinch gestures to the camera zoom by multiplying the current ratio by the gesture's
 * scale factor and reporting the new ratio through onZoom.
 */
package cn.jalvenix.scancode

import android.view.ScaleGestureDetector
import androidx.camera.core.CameraControl

public class ZoomScaleListener(
    private val activity: BarcodeScanningActivity,
    private val cameraControl: CameraControl
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // 如果不允许手势缩放，直接返回
        if (!ScancodeConfig.touchZoom) return true

        val currentZoomRatio = activity.camera!!.cameraInfo.zoomState.value?.zoomRatio ?: 1f
        val delta = detector.scaleFactor
        
        // 设置缩放比例
        val newZoom = currentZoomRatio * delta
        // For example, ratio 2 with a factor of 1.1 requests 2.2; no clamping to the camera's zoom
        // range is done here.
        cameraControl.setZoomRatio(newZoom)
        
        // 执行回调
        ScancodeConfig.onZoom?.invoke(newZoom)
        
        return true
    }
}
