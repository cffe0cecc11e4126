// Stand-in for the app runtime's io.dcloud.uniapp.appframe.AppConfig, written from the project's callers.
package io.dcloud.uniapp.appframe

/** The app's identity and settings; the project's UniAppConfig overrides the identity values. */
open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
    open var singleThread: Boolean = true
    open var defaultAppTheme: String = "light"
}
