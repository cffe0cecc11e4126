// Stand-in for the app runtime's io.dcloud.uniapp.util.AppTimeTrace, written from the project's callers.
package io.dcloud.uniapp.util

/** Start-up timestamps: one for the process, and one info record per appid. */
object AppTimeTrace {
    class AppTimeInfo {
        var appActivityInitStartTime: Long = 0L
        private var uniAppOnLaunchStartTime: Long = 0L

        fun getUniAppOnLaunchStartTime(): Long = uniAppOnLaunchStartTime

        fun setUniAppOnLaunchStartTime(time: Long) {
            uniAppOnLaunchStartTime = time
        }
    }

    /** When the process started, as far as the stand-in can tell: the first use of AppTimeTrace. */
    var apkStartTime: Long = System.currentTimeMillis()

    private val infos = HashMap<String, AppTimeInfo>()

    fun getTimeMillis(): Long = System.currentTimeMillis()

    fun getAppTimeInfo(appId: String): AppTimeInfo = synchronized(infos) { infos.getOrPut(appId) { AppTimeInfo() } }

    fun clearTimeInfo(appId: String) {
        synchronized(infos) { infos.remove(appId) }
    }
}
