/*
 * Registers the ZPagingX component class with the Vue runtime through CreateVueComponent, pairing
 * an options factory with a per-instance constructor.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesZPagingXComponentsZPagingXZPagingXClass = CreateVueComponent(GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, fun(): VueComponentOptions {
    // Unlike the empty component's registration, name here is a literal empty string; every other
    // option is read from the class's static members.
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesZPagingXComponentsZPagingXZPagingX.inheritAttrs, inject = GenUniModulesZPagingXComponentsZPagingXZPagingX.inject, props = GenUniModulesZPagingXComponentsZPagingXZPagingX.props, propsNeedCastKeys = GenUniModulesZPagingXComponentsZPagingXZPagingX.propsNeedCastKeys, emits = GenUniModulesZPagingXComponentsZPagingXZPagingX.emits, components = GenUniModulesZPagingXComponentsZPagingXZPagingX.components, styles = GenUniModulesZPagingXComponentsZPagingXZPagingX.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesZPagingXComponentsZPagingXZPagingX {
    // Each runtime instance gets its own component object.
    return GenUniModulesZPagingXComponentsZPagingXZPagingX(instance = instance)
})
