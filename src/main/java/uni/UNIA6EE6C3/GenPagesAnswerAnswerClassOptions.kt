/*
 * Registers GenPagesAnswerAnswer as a page with the framework, pairing its class with this options
 * function and its factory.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenPagesAnswerAnswerClassOptions = fun(): VueComponentOptions {
    // Type is "page", not "component"; the name is empty and every other field is read from the
    // class.
    return VueComponentOptions(
        name = "",
        type = "page",
        inheritAttrs = GenPagesAnswerAnswer.inheritAttrs,
        inject = GenPagesAnswerAnswer.inject,
        props = GenPagesAnswerAnswer.props,
        propsNeedCastKeys = GenPagesAnswerAnswer.propsNeedCastKeys,
        emits = GenPagesAnswerAnswer.emits,
        components = GenPagesAnswerAnswer.components,
        styles = GenPagesAnswerAnswer.styles,
    )
}

val GenPagesAnswerAnswerClass = CreateVueComponent(GenPagesAnswerAnswer::class.java, GenPagesAnswerAnswerClassOptions, GenPagesAnswerAnswerClassFactory)
