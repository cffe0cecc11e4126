/*
 * Runs the scan code module's manager against the real BarcodeScanningActivity under Robolectric.
 * The manager is configured and started from the launcher, and the scanning screen is built from
 * the intent it started. Images reach the screen as an album pick result. The decoded codes arrive
 * typed in the result callback, and a failed decode arrives in the error callback. The same
 * manager also drives the open screen's flashlight, scan restart and close.
 */
package uts.sdk.modules.kuxMlkitScancode

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import cn.jalvenix.scancode.BarcodeScanningActivity
import cn.jalvenix.scancode.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.dcloud.uniapp.UniAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanCodeTest {
    /**
     * Set only by the callbacks; a null shows the callback never ran.
     */
    private var result: SuccessCallback? = null
    private var error: CommonResultCallback? = null
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh manager.
     */
    private val manager = useScanCode()
    private lateinit var screen: BarcodeScanningActivity

    // The launcher first; the app's manager starts the scanning screen, which the host then opens.
    private fun openScanner() {
        val launcher = Robolectric.buildActivity(UniAppActivity::class.java).setup().get()
        // Configured before scanCode; autoToast is on, so a failure also shows a toast.
        manager.config(ScanCodeConfig(autoToast = true, onScanCodeResult = { result = it }, onScanCodeError = { error = it }))
        manager.scanCode()
        // scanCode starts the screen through the launcher, whose next started intent is used to
        // build it.
        val started = shadowOf(launcher).nextStartedActivity
        screen = Robolectric.buildActivity(BarcodeScanningActivity::class.java, started).setup().get()
    }

    // The album answers the screen's pick with a PNG file of the image.
    private fun pickFromAlbum(image: Bitmap) {
        manager.openAlbum()
        // The screen's pick request is taken from its started-for-result queue, so its intent can
        // be answered.
        val pick = shadowOf(screen).nextStartedActivityForResult
        val file = File(screen.cacheDir, "album.png")
        // PNG is lossless and ignores the quality value.
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers a successful result carrying the file's URI, as the album would, which triggers
        // decoding.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun qr(text: String): Bitmap {
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val image = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // A true bit becomes a black pixel, a false one white, over the whole 240 by 240 image.
        for (x in 0 until 240) for (y in 0 until 240) image.setPixel(x, y, if (bits[x, y]) Color.BLACK else Color.WHITE)
        return image
    }

    @Test
    fun urlCodeFromTheAlbumReachesTheResultCallbackAsTypeURL() {
        openScanner()
        pickFromAlbum(qr("https://example.com/app?id=7"))
        val res = result!!
        assertEquals(200, res.statusCode)
        assertEquals(1, res.data.size)
        assertEquals("url", res.data[0].type)
        assertEquals("https://example.com/app?id=7", (res.data[0].data as TypeURL).url)
        // The cancel control becomes visible once a result is in.
        assertEquals(View.VISIBLE, screen.binding.tvCancel.visibility)
    }

    @Test
    fun wifiCodeGivesTheWifiFields() {
        openScanner()
        pickFromAlbum(qr("WIFI:S:HomeNet;T:WPA;P:secret123;;"))
        val code = result!!.data[0]
        assertEquals("wifi", code.type)
        val wifi = code.data as TypeWIFI
        assertEquals("HomeNet", wifi.ssid)
        assertEquals("secret123", wifi.password)
        assertEquals("2", wifi.type)
    }

    @Test
    fun calendarCodeKeepsDescriptionAndLocationApart() {
        openScanner()
        pickFromAlbum(qr("BEGIN:VEVENT\nSUMMARY:Launch\nLOCATION:Hall 2\nDESCRIPTION:Bring badge\n" +
            "DTSTART:20260101T100000Z\nDTEND:20260101T110000Z\nEND:VEVENT"))
        val event = result!!.data[0].data as TypeCalendar
        assertEquals("Hall 2", event.location)
        assertEquals("Bring badge", event.description)
        // The start is kept as the raw DTSTART text.
        assertEquals("20260101T100000Z", event.start)
    }

    @Test
    fun imageWithoutCodeReachesTheFailurePath() {
        openScanner()
        // A plain white image holds no code.
        pickFromAlbum(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        val failed = screen.getString(R.string.scanning_failed)
        assertNull(result)
        assertEquals(500, error!!.statusCode)
        assertEquals(failed, error!!.message)
        // The same failure text reaches both the error callback and the toast.
        assertEquals(failed, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun managerControlsReachTheScreenInFront() {
        // The camera permission is granted before the screen opens, so a camera is bound and its
        // torch can be switched.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        openScanner()
        manager.turnOnFlashlight()
        // Torch state reads 1 while on and 0 once turned off.
        assertEquals(1, screen.camera!!.cameraInfo.torchState.value)
        assertEquals(screen.getString(R.string.close_flashlight), screen.binding.tvFlashlight.text.toString())
        manager.turnOffFlashlight()
        assertEquals(0, screen.camera!!.cameraInfo.torchState.value)
        pickFromAlbum(qr("tel:+8613800000000"))
        assertEquals("phone", result!!.data[0].type)
        manager.restartScan()
        // Restarting the scan hides the cancel control again.
        assertEquals(View.GONE, screen.binding.tvCancel.visibility)
        manager.close()
        assertTrue(screen.isFinishing)
    }
}
