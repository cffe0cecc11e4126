/*
 * Handles a double tap on the preview: it focuses and meters at the tapped point, then toggles the
 * camera zoom between 1x and 2x and reports the ratio that was in effect before the tap.
 */
package cn.jalvenix.scancode

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.camera.core.CameraControl
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.SurfaceOrientedMeteringPointFactory

public class DoubleTapZoomListener(
    private val activity: BarcodeScanningActivity,
    private val cameraControl: CameraControl
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(event: MotionEvent): Boolean {
        // 如果不允许双击缩放，直接返回
        if (!ScancodeConfig.doubleTapZoom) return true

        // 获取对焦点
        val factory: MeteringPointFactory = SurfaceOrientedMeteringPointFactory(
            activity.binding.previewView.width.toFloat(),
            activity.binding.previewView.height.toFloat()
        )
        val point = factory.createPoint(event.x, event.y)
        
        // 触发对焦
        val action = FocusMeteringAction.Builder(point).build()
        cameraControl.startFocusAndMetering(action)
        
        // 计算缩放比例
        val currentZoomRatio = activity.camera!!.cameraInfo.zoomState.value?.zoomRatio ?: 1f
        // Only an exact ratio of 1 goes to 2; any other value, such as 2 or a pinched 1.5, goes
        // back to 1.
        val newZoomRatio = if (currentZoomRatio == 1f) 2f else 1f

        // 设置缩放比例
        cameraControl.setZoomRatio(newZoomRatio)
        
        // 执行回调
        ScancodeConfig.onDoubleTap?.invoke(currentZoomRatio)
        
        return true
    }
}
