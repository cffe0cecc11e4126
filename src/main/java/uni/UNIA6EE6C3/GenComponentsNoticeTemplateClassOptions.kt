/*
 * Makes GenComponentsNoticeTemplate available to the framework: CreateVueComponent combines the
 * class with its options function and factory.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenComponentsNoticeTemplateClassOptions = fun(): VueComponentOptions {
    // Here the name is taken from the class rather than left empty; type is "component" and the
    // remaining fields all point at the class's members.
    return VueComponentOptions(
        name = GenComponentsNoticeTemplate.name,
        type = "component",
        inheritAttrs = GenComponentsNoticeTemplate.inheritAttrs,
        inject = GenComponentsNoticeTemplate.inject,
        props = GenComponentsNoticeTemplate.props,
        propsNeedCastKeys = GenComponentsNoticeTemplate.propsNeedCastKeys,
        emits = GenComponentsNoticeTemplate.emits,
        components = GenComponentsNoticeTemplate.components,
        styles = GenComponentsNoticeTemplate.styles,
    )
}

val GenComponentsNoticeTemplateClass = CreateVueComponent(GenComponentsNoticeTemplate::class.java, GenComponentsNoticeTemplateClassOptions, GenComponentsNoticeTemplateClassFactory)
