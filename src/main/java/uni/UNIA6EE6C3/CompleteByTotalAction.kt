/*
 * Finishes a page load against a known total count: it works out how far the loaded items would
 * overshoot the total, trims the incoming page to fit, and passes the result with a no-more flag
 * to the component's completeByNoMore.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus

import kotlin.jvm.internal.Ref

internal class CompleteByTotalAction(private val `$outer`: GenUniModulesZPagingXComponentsZPagingXZPagingX, private val finalData: UTSArray<Any>, private val total: Number, private val data: Ref.ObjectRef<UTSArray<Any>>): Function0<Unit> {
    override fun invoke() {
        // Overshoot past the total, where the first page counts from zero, e.g. 20 held + 10
        // received − 25 total = 5.
        val thisTotal = (if (`$outer`.isFirstPage()) 0 else this.`$outer`.totalData.length) + finalData.length - total
        var no_more = false
        if (thisTotal >= 0) {
            // 最后一页
            val surplus = finalData.length - thisTotal
            // Keeps only the first surplus items, e.g. 10 received − overflow 5 = 5.
            if (surplus > 0 && surplus < finalData.length) {
                data.element = finalData.splice(0, surplus)
            }
            // Reaching or passing the total always ends paging, even if nothing was trimmed.
            no_more = true
        }
        this.`$outer`.completeByNoMore.invoke(data.element, no_more)
    }
}
