/*
 * Builds one GenComponentsNoticeTemplate per call around the component instance the framework
 * passes.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenComponentsNoticeTemplateClassFactory = fun(instance: ComponentInternalInstance): GenComponentsNoticeTemplate {
    return GenComponentsNoticeTemplate(instance)
}
