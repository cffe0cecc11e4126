/*
 * Builds a GenApp bound to the component instance it is given.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenAppClassFactory = fun(instance: ComponentInternalInstance): GenApp {
    return GenApp(instance)
}
