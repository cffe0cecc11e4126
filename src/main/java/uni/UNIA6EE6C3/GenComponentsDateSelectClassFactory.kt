/*
 * Returns a new GenComponentsDateSelect for the component instance it is given.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenComponentsDateSelectClassFactory = fun(instance: ComponentInternalInstance): GenComponentsDateSelect {
    return GenComponentsDateSelect(instance)
}
