// Stand-in for the app runtime's io.dcloud.uniapp.appframe.activity.UniActivityManager, written from the project's callers.
package io.dcloud.uniapp.appframe.activity

import android.app.Activity

/** The activities open for one app, so quitting the app can finish them all. */
class UniActivityManager(val appId: String, val singleThread: Boolean) {
    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        if (activity !in activities) activities.add(activity)
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
    }

    fun destroy() {
        activities.clear()
    }
}
