/*
 * Global mutable settings that the scan screen, overlay and handlers read directly. Values persist
 * across scans until overwritten. Each callback receives ResponseStateConfig, apart from onZoom
 * and onDoubleTap, which receive a Float.
 */
package cn.jalvenix.scancode

/**
 * 扫码设置（单例）：扫码页与各处理器读取这里的开关、提示文字和回调，configInit 在每次 scanCode 前填入。
 */
object ScancodeConfig {
    // 扫描中的提示文字；空串时用 R.string.scanning_text
    var hintText: String = ""
    var showAlbum: Boolean = true
    var showScanLine: Boolean = true
    // 结果标记的颜色（如 "#3491FA"）；空串时用 R.color.colorAccent
    var markColor: String = ""

    var doubleTapZoom: Boolean = true
    var touchZoom: Boolean = true
    var maxZoomRatio: Float = 5f
    var continuousScanning: Boolean = false
    /**
     * In an album scan, turning on either this or continuousScanning keeps every code found.
     */
    var batchScanning: Boolean = false

    var showTip: Boolean = true
    var successTip: String = ""
    var failureTip: String = ""

    var onStart: ((ResponseStateConfig) -> Unit)? = null
    var onCancel: ((ResponseStateConfig) -> Unit)? = null
    var beforeSuccess: ((ResponseStateConfig) -> Unit)? = null
    var onSuccess: ((ResponseStateConfig) -> Unit)? = null
    var onContinuous: ((ResponseStateConfig) -> Unit)? = null
    var onComplete: ((ResponseStateConfig) -> Unit)? = null
    var onFailure: ((ResponseStateConfig) -> Unit)? = null
    var onZoom: ((Float) -> Unit)? = null
    var onDoubleTap: ((Float) -> Unit)? = null
}
