// Stand-in for the mini-program host SDK's DeviceInfo (io.dcloud.common.adapter.util), written from the project's callers.
package io.dcloud.common.adapter.util

import android.content.Context

/** The device facts and paths the host reads: the app context and the base path under the app's files dir. */
object DeviceInfo {
    var context: Context? = null
    var basePath: String? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun initPath(context: Context) {
        basePath = context.filesDir.absolutePath
    }
}
