/*
 * Used as a forEach callback, it changes the two shared Ref heights in place, so the caller reads
 * both column totals after the loop.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.times
import kotlin.jvm.internal.Ref

// Adds each item's estimated height to whichever column is currently shorter
class WaterfallPlacer(private val leftHeight: Ref.ObjectRef<Number>, private val rightHeight: Ref.ObjectRef<Number>): (UTSJSONObject, Number) -> Unit {
    override operator fun invoke(item: UTSJSONObject, index: Number): Unit {
        val nameLength = (item["goods_name"] as String).length
        // A name adds 50 for each started run of 9 characters; 10 characters give ceil(10/9) = 2,
        // so 100.
        val nameHeight = Math.ceil(nameLength.toDouble() / 9) * 50
        // 415 is the fixed part of each card, so a 10-character name yields 515.
        val itemHeight = 415 + nameHeight
        // Ties go to the left column, so the first item lands there when both columns start at 0.
        if (leftHeight.element <= rightHeight.element) {
            leftHeight.element += itemHeight
        } else {
            rightHeight.element += itemHeight
        }
    }
}
