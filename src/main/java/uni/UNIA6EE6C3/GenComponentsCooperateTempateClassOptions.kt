/*
 * Registers GenComponentsCooperateTempate with the framework by pairing its class with an options
 * function and the matching factory.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenComponentsCooperateTempateClassOptions = fun(): VueComponentOptions {
    // Type is "component" with an empty name; attribute inheritance, injections, props, cast keys,
    // emits, children and styles all come from the class's class-level members.
    return VueComponentOptions(
        name = "",
        type = "component",
        inheritAttrs = GenComponentsCooperateTempate.inheritAttrs,
        inject = GenComponentsCooperateTempate.inject,
        props = GenComponentsCooperateTempate.props,
        propsNeedCastKeys = GenComponentsCooperateTempate.propsNeedCastKeys,
        emits = GenComponentsCooperateTempate.emits,
        components = GenComponentsCooperateTempate.components,
        styles = GenComponentsCooperateTempate.styles,
    )
}

val GenComponentsCooperateTempateClass = CreateVueComponent(GenComponentsCooperateTempate::class.java, GenComponentsCooperateTempateClassOptions, GenComponentsCooperateTempateClassFactory)
