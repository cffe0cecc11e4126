package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.SelectorQuery

internal class RefresherNodeQueryAction(private val `$outer`: GenUniModulesZPagingXComponentsZPagingXZPagingX): Function0<Unit> {
    override fun invoke() {
        val query = createSelectorQuery() as SelectorQuery;
        // Measures the .zpx-list-refresher node; RefresherNodeHeightCallback stores its height.
        query.select(".zpx-list-refresher").boundingClientRect().exec(RefresherNodeHeightCallback(this.`$outer`))
    }
}
