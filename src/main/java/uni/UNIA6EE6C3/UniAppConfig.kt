/*
 * Overrides AppConfig's properties to fix the app's display name, app id, version name, version
 * code and compiler version.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig() {
    override var name: String = "示例应用"
    override var appid: String = "__UNI__APP_ID_PLACEHOLDER"
    override var versionName: String = "1.0.1"
    override var versionCode: String = "100"
    override var uniCompilerVersion: String = "4.44"
}
