// Stand-in for the app runtime's launcher activity: it creates the project's native app object, runs the app's
// main, launches it and opens the entry page.
package io.dcloud.uniapp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.runtime.UniAppImpl2
import io.dcloud.uniapp.framework.Runtime
import io.dcloud.uniapp.util.AppContext
import uni.UNIA6EE6C3.UniAppConfig

open class UniAppActivity : Activity() {
    lateinit var nativeApp: UniAppImpl2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContext.application = application
        AppContext.activity = this
        application.registerActivityLifecycleCallbacks(FrontActivity)
        Runtime.reset()
        val config = UniAppConfig()
        nativeApp = UniAppImpl2(application, config.appid, config, null)
        nativeApp.getActivityManager().addActivity(this)
        uni.UNIA6EE6C3.main(nativeApp)
        Runtime.launch()
        StandIn.settle()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        nativeApp.onBackPressed()
        StandIn.settle()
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
