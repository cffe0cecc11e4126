// Stand-in for the app runtime's io.dcloud.uniapp.appframe.UniAppResource, written from the project's callers.
package io.dcloud.uniapp.appframe

import android.app.Application
import io.dcloud.uniapp.util.AppContext

/** The resources of one app; creating it records the Application in AppContext for the util stand-ins. */
class UniAppResource(val context: Application, val appId: String, val type: Int, val appConfig: AppConfig) {
    init {
        AppContext.application = context
    }
}
