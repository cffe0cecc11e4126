/*
 * A JSON object subclass whose label field defaults to 热门.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

class HotTag: UTSJSONObject() {
	var label: String = "热门"
}
