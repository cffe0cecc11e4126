/*
 * Registers GenComponentsManualTemplate with the framework by passing CreateVueComponent its
 * class, this options function and its factory.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenComponentsManualTemplateClassOptions = fun(): VueComponentOptions {
    // The name comes from the class's name member; type is fixed as "component" and every other
    // field is read from the class's own members.
    return VueComponentOptions(
        name = GenComponentsManualTemplate.name,
        type = "component",
        inheritAttrs = GenComponentsManualTemplate.inheritAttrs,
        inject = GenComponentsManualTemplate.inject,
        props = GenComponentsManualTemplate.props,
        propsNeedCastKeys = GenComponentsManualTemplate.propsNeedCastKeys,
        emits = GenComponentsManualTemplate.emits,
        components = GenComponentsManualTemplate.components,
        styles = GenComponentsManualTemplate.styles,
    )
}

val GenComponentsManualTemplateClass = CreateVueComponent(GenComponentsManualTemplate::class.java, GenComponentsManualTemplateClassOptions, GenComponentsManualTemplateClassFactory)
