/*
 * Stores the response's data array as the page's goods and sets the page's waterfall height to the
 * taller of two estimated columns.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.jvm.functions.Function1

internal class GoodsResponseHandler : Function1<Any, Unit> {
	private val index: GenPagesIndexIndex
	override fun invoke(res: Any) {
		index.goods = (res as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>
		var leftHeight: Number = 0
		var rightHeight: Number = 0
		// Each item goes to the currently shorter column; its height grows with the name's row count
		index.goods.forEach(fun(item: UTSJSONObject, itemIndex: Number){
			val nameLength = (item["goods_name"] as String).length
			// Rows assume 9 characters each, so a 10-character name gives ceil(10/9) = 2 rows and
			// a height of 415 + 2 * 50 = 515.
			val rowCount = Math.ceil(nameLength.toDouble() / 9)
			val height = 415 + rowCount * 50
			// Ties go to the left column, so the first item always lands left.
			if (leftHeight <= rightHeight) {
				leftHeight += height
			} else {
				rightHeight += height
			}
		});
		val maxHeight = Math.max(leftHeight, rightHeight)
		console.log("maxHeight: ", maxHeight)
		index.waterflowHeight = maxHeight.toString(10) + "rpx"
	}
	constructor(index: GenPagesIndexIndex) {
		this.index = index
	}
}
