/*
 * Handles a scan error: hides the flashlight, optionally shows a toast, records status 500 with
 * the exception in the shared ResponseStateConfig, runs onFailure and then unbinds every camera
 * use case.
 */
package cn.jalvenix.scancode

import android.widget.Toast
import androidx.camera.lifecycle.ProcessCameraProvider

internal class ScanFailureHandler(
    private val activity: BarcodeScanningActivity,
    private val cameraProvider: ProcessCameraProvider
) : Function1<Exception, Unit> {

    override fun invoke(exception: Exception) {
        activity.hideFlashlight()
        
        // 显示错误提示
        if (ScancodeConfig.showTip) {
            // An empty configured failureTip falls back to the localized string resource.
            val failedMsg = if (ScancodeConfig.failureTip.isEmpty()) {
                 activity.getString(R.string.scanning_failed)
            } else {
                ScancodeConfig.failureTip
            }
            
            Toast.makeText(activity, failedMsg, Toast.LENGTH_SHORT).show()
        }
        
        // 设置响应状态并执行回调
        ResponseStateConfig.apply {
            statusCode = 500
            message = "扫码失败"
            data = exception
        }
        // The callback runs while the camera is still bound; unbinding happens only after it
        // returns.
        ScancodeConfig.onFailure?.invoke(ResponseStateConfig)
        
        // 停止相机
        cameraProvider.unbindAll()
    }
}
