/*
 * Calls unimpInstance and unimpInstance1, the app's mini program module entries, and checks their
 * effect through DCUniMPSDK. Packages are .wgt zips written into a temporary folder. Each install,
 * open, version query or failure callback is recorded in a local variable and asserted on the next
 * line. The last test installs and launches a package, registers UniMPEventReceiver, then sends
 * events as if from the mini program and reads what came back.
 */
package uni.UNIA6EE6C3

import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.uniapp.StandIn
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uts.UTSJSONObject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.uniUnimp.InstallAppOptions
import uts.sdk.modules.uniUnimp.InstallUniMPOptions
import uts.sdk.modules.uniUnimp.LaunchAppOptions
import uts.sdk.modules.uniUnimp.OpenUniMPOptions
import uts.sdk.modules.uniUnimp.UniMPFail
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class UniMPTest {
    /**
     * Exposed through its getter so JUnit applies the rule; the folder and its files are deleted
     * after each test.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    private val sdk = DCUniMPSDK.getInstance()

    @Before
    fun start() {
        // Only the launcher is set up; no server is started, as all packages are local files.
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
    }

    /** A .wgt: a zip holding manifest.json (and a page) as the mini program's package. */
    private fun wgt(manifest: String?): String {
        val file = tmp.newFile()
        ZipOutputStream(file.outputStream()).use { zip ->
            if (manifest != null) {
                zip.putNextEntry(ZipEntry("manifest.json"))
                zip.write(manifest.toByteArray())
            }
            // The page entry is written in every case, so even a package without a manifest is a
            // valid non-empty zip.
            zip.putNextEntry(ZipEntry("www/index.html"))
            zip.write("<html></html>".toByteArray())
        }
        return file.absolutePath
    }

    @Test
    fun installedWgtOpensAndReportsItsVersion() {
        assertTrue(sdk.config!!.capsule)
        val appid = "__UNI__A1"
        var version: Any? = "unset"
        // The callback has already run when the next line reads the code, so no settling is
        // needed; an app not yet installed reports -1.
        unimpInstance.getUniMPVersion(appid) { version = it.code }
        assertEquals(-1, version)
        var installed = false
        unimpInstance.installUniMP(InstallUniMPOptions(appid, wgt("""{"version":{"name":"1.0.3","code":"103"}}"""), "12345678", { installed = true }, InstallFailHandler, InstallCompleteHandler))
        assertTrue(installed)
        // The reported name is the version name read from the installed manifest.
        unimpInstance.getUniMPVersion(appid) { version = it.versionInfo?.name }
        assertEquals("1.0.3", version)
        var opened = false
        unimpInstance.openUniMP(OpenUniMPOptions(appid, "icon.png", "pages/list/list", object : UTSJSONObject() {
            var mobile: String = "13800000000"
        }, "testappid", success = { opened = true }))
        assertTrue(opened)
        // The running app keeps the page and the extraData passed to openUniMP.
        assertEquals("pages/list/list", sdk.running(appid)!!.path)
        assertEquals("13800000000", sdk.running(appid)!!.extraData!!.getString("mobile"))
    }

    @Test
    fun failuresReachTheFailCallback() {
        val fails = ArrayList<Number>()
        var succeeded = false
        // Opening an app that was never installed goes to fail, never to success.
        unimpInstance.openUniMP(OpenUniMPOptions("__UNI__NEVER", "", "", UTSJSONObject(), "testappid", success = { succeeded = true }, fail = { fails.add(it.errCode) }))
        val record = { res: UniMPFail -> fails.add(res.errCode); Unit }
        // A path with no file, a zip without manifest.json, and an empty file each fail to
        // install.
        unimpInstance.installUniMP(InstallUniMPOptions("__UNI__C1", File(tmp.root, "missing.wgt").path, null, { succeeded = true }, record))
        unimpInstance.installUniMP(InstallUniMPOptions("__UNI__C2", wgt(null), null, { succeeded = true }, record))
        unimpInstance.installUniMP(InstallUniMPOptions("__UNI__C3", tmp.newFile().path, null, { succeeded = true }, record))
        assertFalse(succeeded)
        // Failures arrive in call order: the open and the missing file give 9010001, the two
        // unreadable packages give 9010002.
        assertEquals(listOf<Number>(9010001, 9010001, 9010002, 9010002), fails)
        assertNull(sdk.running("__UNI__NEVER"))
    }

    @Test
    fun eventsFromTheMiniProgramReachTheAppsReceiver() {
        val appid = "__UNI__D1"
        unimpInstance1.installApp(InstallAppOptions(appid = appid, wgtUrl = wgt("""{"version":{"name":"1.0.0"}}"""))) {}
        unimpInstance1.launchApp(LaunchAppOptions(appid = appid, version = "online")) {}
        // The receiver is registered after launch and gets every event the mini program sends.
        unimpInstance1.onUniMPEventReceive(UniMPEventReceiver)
        assertTrue(sdk.sendEventFromUniMP(appid, "share", JSONObject().put("title", "t")))
        // The share event makes the receiver show a toast.
        assertTrue(StandIn.screen(), StandIn.screen().contains("toast: 分享"))
        // The receiver's reply is the only message sent back to the running app.
        val (event, data) = sdk.running(appid)!!.received.single()
        assertEquals("share", event)
        assertEquals("添加成功", (data as JSONObject).getString("msg"))
        assertTrue(sdk.sendEventFromUniMP(appid, "close", null))
        assertNull(sdk.running(appid))
    }
}
