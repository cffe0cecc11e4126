/*
 * Returns a new GenPagesAnswerAnswer per call, for the given component instance.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenPagesAnswerAnswerClassFactory = fun(instance: ComponentInternalInstance): GenPagesAnswerAnswer {
    return GenPagesAnswerAnswer(instance)
}
