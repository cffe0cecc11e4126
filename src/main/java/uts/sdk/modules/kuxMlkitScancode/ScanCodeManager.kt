/*
 * Opens a barcode-scanning screen from the uni-app host activity and forwards scanner commands to
 * it. The settings held in _config can be replaced with config() and are applied through
 * configInit only when scanCode() runs, so they must be set before launching. Each control method
 * casts the activity reported by UTSAndroid to BarcodeScanningActivity, so it throws
 * ClassCastException unless that scanner screen is the current one.
 */
package uts.sdk.modules.kuxMlkitScancode

import android.app.Activity
import android.content.Intent

import cn.jalvenix.scancode.BarcodeScanningActivity
import cn.jalvenix.scancode.ScancodeConfig

import io.dcloud.uts.UTSAndroid

open class ScanCodeManager {

    /**
     * Replaced as a whole by config(); it is read only in scanCode().
     */
    private var _config: ScanCodeConfig
    private var _instance: BarcodeScanningActivity?

    // 直接初始化配置（可选）
    constructor(config: ScanCodeConfig = ScanCodeConfig()) {
        _config = config
        _instance = BarcodeScanningActivity()
    }

    fun getInstance(): BarcodeScanningActivity {
        // Makes a new BarcodeScanningActivity on every call and stores it in _instance.
        _instance = BarcodeScanningActivity();
        return _instance!!;
    }

    fun scanCode() {
        // 1. 创建 Intent，指定启动的 Activity 类（核心：Intent 的第二个参数传 Class）
        val intent = Intent(UTSAndroid.getUniActivity()!!, BarcodeScanningActivity::class.java);

        configInit(_config)
        // Assigns the shared ScancodeConfig object itself, so every instance sees the same
        // settings.
        _instance!!.config = ScancodeConfig // 传入 ScancodeConfig 单例

        // 2. 启动新的 Activity 页面
        UTSAndroid.getUniActivity()!!.startActivity(intent);
    }

    fun selfRequestCameraPermission() {
        (UTSAndroid.getUniActivity() as BarcodeScanningActivity).selfRequestCameraPermission()
    }

    fun selfRequestReadMediaImagesPermission() {
        (UTSAndroid.getUniActivity() as BarcodeScanningActivity).selfRequestReadMediaImagesPermission()
    }

    fun openAlbum() {
        (UTSAndroid.getUniActivity() as BarcodeScanningActivity).openAlbum()
    }

    fun restartScan() {
        (UTSAndroid.getUniActivity() as BarcodeScanningActivity).restartScan();
    }

    fun close() {
        (UTSAndroid.getUniActivity() as BarcodeScanningActivity).close()
    }

    fun turnOnFlashlight() {
        (UTSAndroid.getUniActivity() as BarcodeScanningActivity).turnOnFlashlight();
    }

    fun turnOffFlashlight() {
        (UTSAndroid.getUniActivity() as BarcodeScanningActivity).turnOffFlashlight();
    }

    fun config(config: ScanCodeConfig = ScanCodeConfig()) {
        _config = config
    }


}
