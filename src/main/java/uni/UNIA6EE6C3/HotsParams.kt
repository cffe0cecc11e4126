/*
 * Query object whose label field defaults to 热门.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

class HotsParams: UTSJSONObject() {
    var label: String = "热门"
}
