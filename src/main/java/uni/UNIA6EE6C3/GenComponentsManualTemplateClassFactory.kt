/*
 * Creates one GenComponentsManualTemplate per call for the component instance it receives.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenComponentsManualTemplateClassFactory = fun(instance: ComponentInternalInstance): GenComponentsManualTemplate {
    return GenComponentsManualTemplate(instance)
}
