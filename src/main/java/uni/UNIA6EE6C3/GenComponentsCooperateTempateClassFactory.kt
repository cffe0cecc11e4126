/*
 * Creates a new GenComponentsCooperateTempate for whichever component instance the framework
 * passes in.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenComponentsCooperateTempateClassFactory = fun(instance: ComponentInternalInstance): GenComponentsCooperateTempate {
    return GenComponentsCooperateTempate(instance)
}
