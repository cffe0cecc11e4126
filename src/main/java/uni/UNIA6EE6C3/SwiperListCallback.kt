/*
 * Stores the response's data array as the page's swiperList; a response that is not a JSON object
 * makes the cast throw.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SwiperListCallback(private val index: GenPagesGoodsIndexIndex): (Any) -> Unit {
    override operator fun invoke(res: Any): Unit {
		index.swiperList = (res as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>;
	}
}
