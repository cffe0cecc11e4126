// Stand-in holder of the Android Application for the app runtime's util stand-ins (SPUtil, TypeFaceUtil).
package io.dcloud.uniapp.util

import android.app.Activity
import android.app.Application

/**
 * The Application the util stand-ins work in. The launcher sets it at start, and creating a
 * UniAppResource (which UniAppImpl2 does on construction) sets it too.
 */
object AppContext {
    lateinit var application: Application
    /** The activity in front: the launcher sets it, then the one resumed last. */
    var activity: Activity? = null
}
