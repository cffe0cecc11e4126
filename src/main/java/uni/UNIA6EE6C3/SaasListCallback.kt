/*
 * Handles a response by casting its data field to an array of records, storing it as the page's
 * SaasList and logging it.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class SaasListCallback(private val index: GenPagesGoodsIndexIndex): (Any) -> Unit {
	override operator fun invoke(res: Any): Unit {
		index.SaasList = (res as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>;
		console.log("this.SaasList: ",index.SaasList);
	}
}
