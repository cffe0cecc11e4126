/*
 * Takes a record and does nothing, for places that require a one-argument callback.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

object EmptyRecordHandler: (UTSJSONObject) -> Unit {
	override operator fun invoke(record: UTSJSONObject): Unit {
	}
}
