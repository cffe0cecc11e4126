/*
 * Merges the login page's styles0 with the app-wide GenApp styles into one normalized, nested
 * style map for the login page.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal val LoginStylesFactory: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(utsArrayOf(
        GenPagesLoginLogin.styles0
    ), utsArrayOf(
        GenApp.styles
    ))
}
