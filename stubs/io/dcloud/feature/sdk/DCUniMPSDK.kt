// Stand-in for the mini-program host SDK's DCUniMPSDK (io.dcloud.feature.sdk), written from the project's callers:
// it keeps the mini programs installed from .wgt files with their versions, records which are running, and passes
// events between the host and a running mini program. No mini program really runs.
package io.dcloud.feature.sdk

import android.content.Context
import org.json.JSONObject
import java.io.File
import java.util.zip.ZipFile

class DCUniMPSDK private constructor() {
    /** A running mini program: the page it was opened at, the data passed to it and the events the host sent it. */
    class Running(val path: String?, val extraData: JSONObject?) {
        val received = ArrayList<Pair<String, Any?>>()
    }

    /** The config given at initialize, null before. */
    var config: DCSDKInitConfig? = null
        private set
    private val versions = LinkedHashMap<String, JSONObject>()
    private val running = LinkedHashMap<String, Running>()
    private var eventCallback: ((appid: String, event: String, data: Any?) -> Unit)? = null
    private var menuItems: List<Pair<String, String>> = emptyList()
    private var menuCallback: ((appid: String, id: String) -> Unit)? = null

    fun initialize(context: Context, config: DCSDKInitConfig) {
        this.config = config
    }

    /**
     * Installs the .wgt (a zip) at wgtPath as appid, keeping the "version" object ({name, code}) of the manifest.json
     * at its root: 0, or 9010001 when there is no such file, 9010002 when it is no zip or its manifest has no
     * version (password-protected zips are not read).
     */
    fun releaseWgtToRunPath(appid: String, wgtPath: String): Int {
        val file = File(wgtPath.removePrefix("file://"))
        if (!file.isFile) return 9010001
        val version = try {
            ZipFile(file).use { zip ->
                zip.getEntry("manifest.json")?.let { JSONObject(zip.getInputStream(it).reader().readText()).optJSONObject("version") }
            }
        } catch (e: Exception) {
            null
        } ?: return 9010002
        versions[appid] = version
        return 0
    }

    /** The installed version ({name, code}) of appid, null when it was never installed. */
    fun getAppVersionInfo(appid: String): JSONObject? = versions[appid]

    /** Records appid as running, opened at path with extraData; false when it was never installed. */
    fun openUniMP(appid: String, path: String?, extraData: JSONObject?): Boolean {
        if (!versions.containsKey(appid)) return false
        running[appid] = Running(path, extraData)
        return true
    }

    /** Closes appid; false when it was not running. */
    fun closeUniMP(appid: String): Boolean = running.remove(appid) != null

    /** Hands an event from the host to the running appid; false when it is not running. */
    fun sendUniMPEvent(appid: String, event: String, data: Any?): Boolean {
        val mp = running[appid] ?: return false
        mp.received.add(event to data)
        return true
    }

    /** The one receiver of the events running mini programs send to the host. */
    fun setOnUniMPEventCallBack(callback: (appid: String, event: String, data: Any?) -> Unit) {
        eventCallback = callback
    }

    /** The capsule menu's items (title to id) and what a tap on one does. */
    fun setDefaultMenuItems(items: List<Pair<String, String>>, callback: (appid: String, id: String) -> Unit) {
        menuItems = items
        menuCallback = callback
    }

    // What a running mini program does, for runs and tests of the stand-in.

    /** appid's running record, null when it is not running. */
    fun running(appid: String): Running? = running[appid]

    /** The running appid sends event with data to the host; false when it is not running. */
    fun sendEventFromUniMP(appid: String, event: String, data: Any?): Boolean {
        if (!running.containsKey(appid)) return false
        eventCallback?.invoke(appid, event, data)
        return true
    }

    companion object {
        private val instance = DCUniMPSDK()

        @JvmStatic
        fun getInstance(): DCUniMPSDK = instance
    }
}
