/*
 * Returns the options for the app-level component: type "app", empty name, no props, emits,
 * injections or children, and GenApp's styles.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal val GenAppClassOptions = fun(): VueComponentOptions {
    return VueComponentOptions(
        name = "",
        type = "app",
        inheritAttrs = true,
        inject = Map(),
        props = Map(),
        propsNeedCastKeys = UTSArray(),
        emits = Map(),
        components = Map(),
        styles = GenApp.styles,
    )
}
