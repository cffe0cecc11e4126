// Stand-in for the app runtime's getLocation: answers with Android's LocationManager's last known position (GPS, then
// network), on the stand-in's task queue; with none known it fails.
package io.dcloud.uniapp.extapi

import android.content.Context
import android.location.LocationManager
import io.dcloud.uniapp.util.AppContext
import io.dcloud.uts.StandInQueue
import uts.sdk.modules.DCloudUniLocation.GetLocationFail
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

fun getLocation(options: GetLocationOptions) {
    StandInQueue.post {
        val manager = AppContext.application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val loc = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        val result: Any = if (loc == null) {
            GetLocationFail(1505021, "getLocation:fail no location").also { options.fail?.invoke(it) }
        } else {
            GetLocationSuccess(loc.latitude, loc.longitude, loc.speed, loc.accuracy, loc.altitude, loc.verticalAccuracyMeters, loc.accuracy)
                .also { options.success?.invoke(it) }
        }
        options.complete?.invoke(result)
    }
}
