/*
 * Supplies the app's style map by returning GenApp.styles each time it is invoked.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.Map

internal object AppStylesProvider : Function0<Map<String, Map<String, Map<String, Any>>>> {
    operator override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return GenApp.styles;
    }
}
