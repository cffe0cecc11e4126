/*
 * Produces the nopay order page's style table by passing its styles0 and GenApp's app-wide styles
 * to normalizeCssStyles.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object OrderNopayStylesFactory: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesGoodsOrderNopayOrderNopay.styles0), utsArrayOf(GenApp.styles))
    }
}
