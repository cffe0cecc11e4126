// Stand-in for the app runtime's page navigation and app info APIs, written from the project's callers.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.Runtime
import io.dcloud.uniapp.framework.extapi.AsyncApiResult
import io.dcloud.uniapp.framework.extapi.EventChannel
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NavigateToSuccess
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.StandInQueue

/** Runs a page change on the task queue, then success or fail, then complete. */
private fun <R> change(name: String, success: ((R) -> Unit)?, fail: ((Any) -> Unit)?, complete: ((Any) -> Unit)?, action: () -> R) {
    StandInQueue.post {
        val result: Any = try {
            action().also { success?.invoke(it) } as Any
        } catch (e: IllegalArgumentException) {
            AsyncApiResult("$name:fail ${e.message}").also { fail?.invoke(it) }
        }
        complete?.invoke(result)
    }
}

fun navigateTo(options: NavigateToOptions) = change("navigateTo", options.success, options.fail, options.complete) {
    val channel = EventChannel()
    Runtime.open(options.url, replace = false).instance.eventChannel = channel
    NavigateToSuccess(channel)
}

fun navigateBack(options: NavigateBackOptions?) = change("navigateBack", options?.success, options?.fail, options?.complete) {
    Runtime.back(options?.delta?.toInt() ?: 1)
    AsyncApiResult("navigateBack:ok")
}

fun redirectTo(options: RedirectToOptions) = change("redirectTo", options.success, options.fail, options.complete) {
    Runtime.open(options.url, replace = true)
    AsyncApiResult("redirectTo:ok")
}

fun reLaunch(options: ReLaunchOptions) = change("reLaunch", options.success, options.fail, options.complete) {
    Runtime.reLaunch(options.url)
    AsyncApiResult("reLaunch:ok")
}

fun switchTab(options: SwitchTabOptions) = change("switchTab", options.success, options.fail, options.complete) {
    require(Runtime.isTab(options.url)) { "page `${options.url}` is not a tabBar page" }
    Runtime.switchTab(options.url)
    AsyncApiResult("switchTab:ok")
}

/**
 * filter is never read here, so every field is filled in, while the uni-app API returns only the
 * listed fields when a filter is given.
 */
open class GetAppBaseInfoOptions(open var filter: List<String>? = null)

open class GetAppBaseInfoResult(
    open var appId: String? = null,
    open var appName: String? = null,
    open var appVersion: String? = null,
    open var appVersionCode: String? = null,
    open var appWgtVersion: String? = null,
    open var uniCompilerVersion: String? = null,
    open var appTheme: String? = null,
)

/** The app's identity from the native app's config (the project's UniAppConfig). */
fun getAppBaseInfo(options: GetAppBaseInfoOptions?): GetAppBaseInfoResult {
    val app = Runtime.nativeApp!!
    val config = app.getAppConfig()
    return GetAppBaseInfoResult(
        appId = config.appid,
        appName = config.name,
        appVersion = config.versionName,
        appVersionCode = config.versionCode,
        appWgtVersion = config.versionName,
        uniCompilerVersion = config.uniCompilerVersion,
        appTheme = app.getAppTheme(),
    )
}
