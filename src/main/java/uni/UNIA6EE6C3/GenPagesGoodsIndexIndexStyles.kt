/*
 * Builds this page's style map by normalizing the page's own styles0 together with the app-wide
 * GenApp styles.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesGoodsIndexIndexStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesGoodsIndexIndex.styles0
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
