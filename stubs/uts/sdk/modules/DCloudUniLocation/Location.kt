// Stand-in for the app runtime's getLocation option and result types, written from the project's callers.
package uts.sdk.modules.DCloudUniLocation

import io.dcloud.uniapp.UniError

open class GetLocationSuccess(
    open var latitude: Number,
    open var longitude: Number,
    open var speed: Number,
    open var accuracy: Number,
    open var altitude: Number,
    open var verticalAccuracy: Number,
    open var horizontalAccuracy: Number,
    open var address: String? = null,
)

open class GetLocationFail(errCode: Number, errMsg: String) : UniError("uni-getLocation", errCode, errMsg)

/**
 * This stub lacks the altitude, geocode and isHighAccuracy options that uni-app's
 * GetLocationOptions has.
 */
open class GetLocationOptions(
    open var type: String? = "wgs84",
    open var success: ((res: GetLocationSuccess) -> Unit)? = null,
    open var fail: ((err: GetLocationFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
