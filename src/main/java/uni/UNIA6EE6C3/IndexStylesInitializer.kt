/*
 * Produces the index page's style map by passing the page's own styles0 to normalizeCssStyles,
 * with the app-wide GenApp.styles given as a separate second list.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object IndexStylesInitializer : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesIndexIndex.styles0
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
