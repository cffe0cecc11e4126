/*
 * Creates a GenPagesChatChat per call for the given component instance.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val GenPagesChatChatClassFactory = fun(instance: ComponentInternalInstance): GenPagesChatChat {
    return GenPagesChatChat(instance)
}
