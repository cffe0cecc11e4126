/*
 * Prepares the host app at creation: after setting the privacy flag it separates WebView data per
 * process, installs a shared Picasso image loader, sets up device info and paths, and finally
 * initializes the mini-program SDK with the capsule button enabled.
 */
package uts.sdk.modules.uniUnimp

import android.app.Application
import android.webkit.WebView

import com.squareup.picasso.Picasso

import io.dcloud.common.adapter.util.DeviceInfo
import io.dcloud.feature.sdk.DCSDKInitConfig
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

class AppHookProxy : io.dcloud.uts.UTSAndroidHookProxy {
    override fun onCreate(application: Application) {
        UTSAndroid.isPrivacyAgree = true//表示隐私协议合规，可以初始化sdk
        if (UTSAndroid.isPrivacyAgree) {
            // Application.getProcessName and WebView.setDataDirectorySuffix both need API 28, so
            // older devices skip this step.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                val processName = Application.getProcessName()
                console.log("processName", processName)
                console.log("application.getPackageName()", application.getPackageName())
                // Only secondary processes, such as "pkg:sub", get a suffix; the main process
                // keeps the default WebView directory.
                if (processName != null && processName != application.getPackageName()) {
                    console.log("setDataDirectorySuffix processName", processName)
                    WebView.setDataDirectorySuffix(processName)
                }
            }
            Picasso.setSingletonInstance(Picasso.Builder(application).build())
            // 初始化获取设备信息
            DeviceInfo.init(application)
            // 初始化SDK路径
            DeviceInfo.initPath(application)
            val config = DCSDKInitConfig.Builder()
                .setCapsule(true)  // 是否显示 uni-app的胶囊图标
                .build()

            DCUniMPSDK.getInstance().initialize(application, config)
        }
    }
}
