/*
 * Hands back a fresh GenComponentsLocation built on the given component instance.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenComponentsLocationClassFactory = fun(instance: ComponentInternalInstance): GenComponentsLocation {
    return GenComponentsLocation(instance)
}
