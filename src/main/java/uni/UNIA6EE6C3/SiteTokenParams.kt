/*
 * Builds request params with a fixed site_id and the token read from storage when the object is
 * constructed.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSJSONObject

class SiteTokenParams internal constructor() : UTSJSONObject() {
    var site_id: Number = 100000
    var token: Any? = getStorageSync("token")
}
