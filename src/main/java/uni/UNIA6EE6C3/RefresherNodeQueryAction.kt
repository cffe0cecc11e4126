/*
 * Measures the .zpx-list-refresher element's bounding box and passes the result to
 * RefresherNodeHeightCallback, which records its height on the component.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.createSelectorQuery

internal class RefresherNodeQueryAction(private val `$outer`: GenUniModulesZPagingXComponentsZPagingXZPagingX): Function0<Unit> {
    override fun invoke() {
        val query = createSelectorQuery();
        query.select(".zpx-list-refresher").boundingClientRect().exec(RefresherNodeHeightCallback(this.`$outer`))
    }
}
