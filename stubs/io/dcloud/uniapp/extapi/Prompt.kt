// Stand-in for the app runtime's prompt, storage and exit APIs, written from the project's callers: toasts, loading
// and modals show on the stand-in's screen, storage is kept in the Application's SharedPreferences.
package io.dcloud.uniapp.extapi

import android.content.Context
import io.dcloud.uniapp.StandIn
import io.dcloud.uniapp.util.AppContext
import io.dcloud.uts.JSON
import io.dcloud.uts.StandInQueue
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** Shows the toast for its duration (1500 ms unless given). */
fun showToast(options: ShowToastOptions) {
    StandIn.toast = options.title
    StandIn.toastUntil = StandInQueue.now + (options.duration?.toLong() ?: 1500L)
    options.success?.invoke(options.title)
    options.complete?.invoke(options.title)
}

fun hideToast() {
    StandIn.toast = null
}

fun showLoading(options: ShowLoadingOptions) {
    StandIn.loading = options.title
    options.success?.invoke(options.title)
    options.complete?.invoke(options.title)
}

fun hideLoading() {
    StandIn.loading = null
}

/** Opens a modal on the screen; StandIn.confirmModal answers it. */
fun showModal(options: ShowModalOptions) {
    StandIn.modal = Triple(options.title ?: "", options.content ?: "") { ok ->
        val res = ShowModalSuccess(confirm = ok, cancel = !ok)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

private fun storage() = AppContext.application.getSharedPreferences("uni_storage", Context.MODE_PRIVATE)

fun setStorageSync(key: String, data: Any?) {
    storage().edit().putString(key, JSON.stringify(data)).commit()
}

/** The stored value, or "" when nothing is stored under the key. */
fun getStorageSync(key: String): Any? = storage().getString(key, null)?.let { JSON.parseValue(it) } ?: ""

fun clearStorageSync() {
    storage().edit().clear().commit()
}

/** Quits the app: every activity of it is finished. */
fun exit(options: Any?) {
    (io.dcloud.uniapp.framework.Runtime.nativeApp)?.quit()
}
