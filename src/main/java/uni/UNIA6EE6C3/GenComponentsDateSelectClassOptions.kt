/*
 * Registers GenComponentsDateSelect with the framework through CreateVueComponent, handing it the
 * class, this options function and its factory.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenComponentsDateSelectClassOptions = fun(): VueComponentOptions {
    // An unnamed "component" entry whose props, emits, injections, cast keys, children, styles and
    // attribute inheritance mirror the class's own members.
    return VueComponentOptions(
        name = "",
        type = "component",
        inheritAttrs = GenComponentsDateSelect.inheritAttrs,
        inject = GenComponentsDateSelect.inject,
        props = GenComponentsDateSelect.props,
        propsNeedCastKeys = GenComponentsDateSelect.propsNeedCastKeys,
        emits = GenComponentsDateSelect.emits,
        components = GenComponentsDateSelect.components,
        styles = GenComponentsDateSelect.styles,
    )
}

val GenComponentsDateSelectClass = CreateVueComponent(GenComponentsDateSelect::class.java, GenComponentsDateSelectClassOptions, GenComponentsDateSelectClassFactory)
