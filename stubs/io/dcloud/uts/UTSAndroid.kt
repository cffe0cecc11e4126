// Stand-in for the app runtime's UTSAndroid and UTSAndroidHookProxy, written from the project's callers.
package io.dcloud.uts

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import io.dcloud.uniapp.util.AppContext
import java.io.File

/** Hooks a module registers to run when the Application is created. */
interface UTSAndroidHookProxy {
    fun onCreate(application: Application) {}
}

/** Runs tasks for `UTSAndroid.getDispatcher(name)`: every name ("main", "io", ...) runs on the stand-in's task queue. */
class UTSTaskDispatcher(val name: String?) {
    /** Queues `action(param)`. */
    fun async(action: (Any?) -> Unit, param: Any? = null) {
        StandInQueue.post { action(param) }
    }
}

object UTSAndroid {
    /** Whether the user agreed to the privacy policy; the stand-in starts agreed. */
    var isPrivacyAgree: Boolean = true

    private fun application(): Application? =
        try {
            AppContext.application
        } catch (_: UninitializedPropertyAccessException) {
            null
        }

    fun getAppContext(): Context? = application()

    fun getUniActivity(): Activity? = AppContext.activity

    fun getDispatcher(name: String? = null): UTSTaskDispatcher = UTSTaskDispatcher(name)

    /** "/static/x" -> the file x under static/ in the app's files dir when that exists, else the path as given. */
    fun convert2AbsFullPath(path: String?): String = inFilesDir(path)

    /** Same lookup as convert2AbsFullPath. */
    fun getResourcePath(path: String?): String = inFilesDir(path)

    private fun inFilesDir(path: String?): String {
        if (path == null) return ""
        val dir = application()?.filesDir ?: return path
        val file = File(dir, path.removePrefix("/"))
        return if (file.exists()) file.absolutePath else path
    }

    /**
     * Answers at once: success(true, permissions) when Android's PackageManager reports every permission
     * granted to the app (as it does for the ones its manifest declares), else fail(false, the denied ones).
     */
    fun requestSystemPermission(
        context: Context,
        permissions: UTSArray<String>,
        success: (allRight: Boolean, grantedList: UTSArray<String>) -> Unit,
        fail: (doNotAskAgain: Boolean, deniedList: UTSArray<String>) -> Unit,
    ) {
        val granted = UTSArray<String>()
        val denied = UTSArray<String>()
        for (p in permissions) {
            if (context.packageManager.checkPermission(p, context.packageName) == PackageManager.PERMISSION_GRANTED) {
                granted.push(p)
            } else {
                denied.push(p)
            }
        }
        if (denied.isEmpty()) success(true, granted) else fail(false, denied)
    }
}
