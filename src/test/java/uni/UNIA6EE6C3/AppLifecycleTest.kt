/*
 * Drives the app's activity under Robolectric and checks what its native app object does over its
 * life: the fonts loaded at launch, the two-press exit on back, the app theme and its change
 * event, and which onShow and onHide events reach listeners. Each test builds its own activity.
 * The last test reads the private constructor cache of kotlinx.coroutines by reflection and asks
 * ClassValueLookup for the constructor that cache holds for a local exception type.
 */
package uni.UNIA6EE6C3

import android.content.res.Configuration
import android.graphics.Typeface
import io.dcloud.uniapp.StandIn
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.runtime.UniAppEvent
import io.dcloud.uniapp.runtime.UniThemeChangeEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import support.classvalue.ClassValueLookup

@RunWith(RobolectricTestRunner::class)
class AppLifecycleTest {
    /**
     * An exception with only a message constructor, used as the key class for the cache lookup;
     * the constructor the lookup returns must rebuild it with the same message.
     */
    class Boom(message: String) : Exception(message)

    @Test
    fun launchLoadsBothFontsAndAMissingFileFails() {
        val app = Robolectric.buildActivity(UniAppActivity::class.java).setup().get().nativeApp
        assertTrue(app.getFonts()["uxui"] is Typeface)
        assertTrue(app.getFonts()["test"] is Typeface)
        /**
         * Stays empty unless the fail callback runs; it is also the assert message, so a wrong
         * error text shows up in the failure.
         */
        var failed = ""
        loadFontFace(LoadFontFaceOptions(family = "gone", source = "url('/static/fonts/gone.ttf')", fail = { failed = it.errMsg }))
        assertTrue(failed, failed.contains("gone.ttf"))
        /**
         * A font that fails to load must not be registered under its family name.
         */
        assertFalse(app.getFonts().containsKey("gone"))
    }

    @Test
    fun secondBackPressWithin2000msExits() {
        val activity = Robolectric.buildActivity(UniAppActivity::class.java).setup().get()
        activity.onBackPressed()
        assertTrue(StandIn.screen(), StandIn.screen().contains("toast: 再按一次退出应用"))
        // Once exactly 2000 ms have passed, the toast is gone and the next press counts as a first
        // press again: it only shows the toast, and the activity stays open.
        StandIn.advance(2000)
        assertNull(StandIn.toast)
        activity.onBackPressed()
        assertEquals("再按一次退出应用", StandIn.toast)
        assertFalse(activity.isFinishing)
        // Only 1500 ms after that press, inside the 2000 ms window, so this press finishes the
        // activity.
        StandIn.advance(1500)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        StandIn.advance(2000)
    }

    @Test
    fun appThemeKeepsDarkIgnoresBlueAndOsThemeChangeIsDispatched() {
        val controller = Robolectric.buildActivity(UniAppActivity::class.java).setup()
        val app = controller.get().nativeApp
        assertEquals("light", app.getAppTheme())
        // "dark" is accepted, but "blue" is not a theme the app takes, so getAppTheme still
        // answers "dark".
        app.setAppTheme("dark")
        app.setAppTheme("blue")
        assertEquals("dark", app.getAppTheme())
        val themes = ArrayList<String>()
        app.addEventListener("onThemeChange", { e: UniThemeChangeEvent -> themes.add(e.appTheme) })
        // Copies the current configuration with night mode on and delivers it through
        // configurationChange; exactly one onThemeChange carrying "dark" must reach the listener.
        val night = Configuration(controller.get().resources.configuration)
        night.uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
        controller.configurationChange(night)
        assertEquals(listOf("dark"), themes)
    }

    @Test
    fun onlyTheSecondOnShowIsDispatched() {
        // Only create runs here, so the listeners are attached before the first start and resume.
        // The onShow from launch does not reach them; only the pair after the stop and restart
        // does, onHide first.
        val controller = Robolectric.buildActivity(UniAppActivity::class.java).create()
        val events = ArrayList<String>()
        controller.get().nativeApp.addEventListener("onShow", { e: UniAppEvent -> events.add(e.type) })
        controller.get().nativeApp.addEventListener("onHide", { e: UniAppEvent -> events.add(e.type) })
        controller.start().resume()
        assertEquals(listOf<String>(), events)
        controller.pause().stop().restart().resume()
        assertEquals(listOf("onHide", "onShow"), events)
    }

    @Test
    fun classValueLookupReturnsTheCachesComputedValue() {
        // The cache is a private static field, so isAccessible must be set before field.get(null)
        // can read it.
        val field = Class.forName("kotlinx.coroutines.internal.ClassValueCtorCache").getDeclaredField("cache")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val ctor = ClassValueLookup.lookup(field.get(null) as ClassValue<*>, Boom::class.java) as (Throwable) -> Throwable?
        val copy = ctor(Boom("x"))
        assertTrue(copy is Boom)
        assertEquals("x", copy!!.message)
    }
}
