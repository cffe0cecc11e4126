/*
 * Merges GenApp's four style tables, in that order, into one normalized three-level map keyed by
 * strings.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val GenAppStyles = fun(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(utsArrayOf(
        GenApp.styles0,
        GenApp.styles1,
        GenApp.styles2,
        GenApp.styles3
    ))
}
