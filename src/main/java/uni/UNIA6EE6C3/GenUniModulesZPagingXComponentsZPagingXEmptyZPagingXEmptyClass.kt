/*
 * Registers the ZPagingXEmpty component class with the Vue runtime by handing CreateVueComponent
 * the class, an options factory and an instance factory.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmptyClass = CreateVueComponent(GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmpty::class.java, fun(): VueComponentOptions {
    // The options are copied from static members of the component class, including its name, so
    // changing props, emits or styles there also changes this registration.
    return VueComponentOptions(type = "component", name = GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmpty.name, inheritAttrs = GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmpty.inheritAttrs, inject = GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmpty.inject, props = GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmpty.props, propsNeedCastKeys = GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmpty.propsNeedCastKeys, emits = GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmpty.emits, components = GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmpty.components, styles = GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmpty.styles)
}, fun(instance: ComponentInternalInstance): GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmpty {
    // A new component object is built for each runtime instance passed in.
    return GenUniModulesZPagingXComponentsZPagingXEmptyZPagingXEmpty(instance = instance)
})
