/*
 * Supplies the find page's style map by normalizing its own styles0 together with the app-wide
 * GenApp styles.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal val FindStylesProvider: () -> Map<String, Map<String, Map<String, Any>>> = fun():Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(utsArrayOf(
        GenPagesFindFind.styles0
    ), utsArrayOf(
        GenApp.styles
    ))
}
