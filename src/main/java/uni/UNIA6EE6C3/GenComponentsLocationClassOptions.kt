/*
 * Ties GenComponentsLocation to the framework: CreateVueComponent receives the class, the options
 * function below and the instance factory.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenComponentsLocationClassOptions = fun(): VueComponentOptions {
    // Options keep an empty name and type "component"; all other fields are taken from
    // GenComponentsLocation's class-level members, so edits belong there.
    return VueComponentOptions(
        name = "",
        type = "component",
        inheritAttrs = GenComponentsLocation.inheritAttrs,
        inject = GenComponentsLocation.inject,
        props = GenComponentsLocation.props,
        propsNeedCastKeys = GenComponentsLocation.propsNeedCastKeys,
        emits = GenComponentsLocation.emits,
        components = GenComponentsLocation.components,
        styles = GenComponentsLocation.styles,
    )
}

val GenComponentsLocationClass = CreateVueComponent(GenComponentsLocation::class.java, GenComponentsLocationClassOptions, GenComponentsLocationClassFactory)
