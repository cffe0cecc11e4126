/*
 * Builds z-paging-x's style table on each call by normalizing its one styles0 entry, with no other
 * style source merged in.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

/**
 * z-paging-x's own style table, with no app styles.
 */
internal object ZPagingXStylesProvider: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenUniModulesZPagingXComponentsZPagingXZPagingX.styles0))
    }
}
