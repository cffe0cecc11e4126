/*
 * Receives selector-query results and stores the first node's height as the component's
 * refresherNodeHeight.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

internal class RefresherNodeHeightCallback(private val `$outer`: GenUniModulesZPagingXComponentsZPagingXZPagingX): Function1<UTSArray<Any>, Unit> {
    override fun invoke(ret: UTSArray<Any>) {
        // An empty result leaves the previous height in place; a null height becomes 0.
        if (ret.length > 0) {
            this.`$outer`.refresherNodeHeight = (ret[0] as NodeInfo).height ?: 0
        }
    }
}
