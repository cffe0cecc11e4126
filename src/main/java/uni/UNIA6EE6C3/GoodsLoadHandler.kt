/*
 * Stores the response's data array as the page's goods, then sends each item through
 * WaterfallPlacer to split estimated heights across two columns, and sets waterflowHeight from the
 * taller column.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

class GoodsLoadHandler(private val index: GenPagesGoodsIndexIndex): (Any) -> Unit {
	override operator fun invoke(res: Any): Unit {
		
		index.goods = (res as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>;
		val leftHeight = Ref.ObjectRef<Number>()
		leftHeight.element = 0
		val rightHeight = Ref.ObjectRef<Number>()
		rightHeight.element = leftHeight.element// 左右列的高度，初始值

		index.goods.forEach(WaterfallPlacer(leftHeight, rightHeight))

		val maxHeight = Math.max(leftHeight.element, rightHeight.element);
		console.log("maxHeight: ",maxHeight);

		// For example, two items with 9-character names reach 465 in each column, giving "465rpx".
		index.waterflowHeight = maxHeight.toString(10) + "rpx";
	}
}
