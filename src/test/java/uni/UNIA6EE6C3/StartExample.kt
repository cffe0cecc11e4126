package uni.UNIA6EE6C3

import io.dcloud.uniapp.StandIn
import io.dcloud.uniapp.UniAppActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** The start command's host: starts the backend stand-in, launches the app's launcher activity under Robolectric and prints the screen. */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        // The server is started before the activity is launched, and this order is kept.
        ApiServer.startForApp()
        // setup drives the launcher through create, start and resume, so its first screen exists
        // before settling.
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        // Settled first, so the printed screen is not caught part-way through start-up.
        StandIn.settle()
        println(StandIn.screen())
    }
}
