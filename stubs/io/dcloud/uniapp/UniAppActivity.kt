// Stand-in for the app runtime's launcher activity: it creates the project's native app object, runs the app's
// main, launches it and opens the entry page; the first launch in a process runs the app's registered hook classes.
package io.dcloud.uniapp

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import app.runtime.UniAppImpl2
import io.dcloud.uniapp.framework.Runtime
import io.dcloud.uniapp.util.AppContext
import uni.UNIA6EE6C3.UniAppConfig

/** The runtime runs the hook classes the app registers once a process, as its Application is created. */
private var hooksRan = false

open class UniAppActivity : Activity() {
    lateinit var nativeApp: UniAppImpl2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContext.application = application
        AppContext.activity = this
        if (!hooksRan) {
            hooksRan = true
            uni.UNIA6EE6C3.hookProxyClasses.forEach { it.getDeclaredConstructor().newInstance().onCreate(application) }
        }
        application.registerActivityLifecycleCallbacks(FrontActivity)
        Runtime.reset()
        val config = UniAppConfig()
        nativeApp = UniAppImpl2(application, config.appid, config, null)
        nativeApp.getActivityManager().addActivity(this)
        nativeApp.setOsTheme(osTheme(resources.configuration))
        uni.UNIA6EE6C3.main(nativeApp)
        Runtime.launch()
        StandIn.settle()
    }

    /** The app comes to the foreground: the native app's first onShow dispatches nothing, later ones do. */
    override fun onStart() {
        super.onStart()
        nativeApp.onShow()
    }

    override fun onStop() {
        nativeApp.onHide()
        super.onStop()
    }

    /** The OS theme follows uiMode (the manifest keeps the activity through a uiMode change). */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        nativeApp.setOsTheme(osTheme(newConfig))
    }

    private fun osTheme(config: Configuration) =
        if (config.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"

    /** Runs only what the press makes due now; the app's timers (such as a 2000 ms back-press window) keep running. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        nativeApp.onBackPressed()
        StandIn.advance(0)
    }

    override fun onDestroy() {
        nativeApp.onClosed()
        super.onDestroy()
    }
}

/** Keeps AppContext.activity on the activity in front: the one resumed last. */
private object FrontActivity : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) { AppContext.activity = activity }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
