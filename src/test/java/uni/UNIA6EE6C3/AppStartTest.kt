/*
 * Starts the app, opens the version page by its route and checks that the screen text carries the
 * version label built from the app's config. The route is given with a leading slash, and
 * StandIn.route reports it without one.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.StandIn
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun versionPageShowsTheVersionFromUniAppConfig() {
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        navigateTo(NavigateToOptions(url = "/pages/my/version"))
        StandIn.settle()
        assertEquals("pages/my/version", StandIn.route())
        assertTrue(StandIn.screen(), StandIn.screen().contains("示例科技安卓版1.0.1"))
    }
}
