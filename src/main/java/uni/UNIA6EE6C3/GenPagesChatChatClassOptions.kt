/*
 * Registers GenPagesChatChat as a page: CreateVueComponent takes its class, this options function
 * and its factory.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

internal val GenPagesChatChatClassOptions = fun(): VueComponentOptions {
    // The name is left empty, the type is "page", and all remaining fields come from
    // GenPagesChatChat's class-level members.
    return VueComponentOptions(
        name = "",
        type = "page",
        inheritAttrs = GenPagesChatChat.inheritAttrs,
        inject = GenPagesChatChat.inject,
        props = GenPagesChatChat.props,
        propsNeedCastKeys = GenPagesChatChat.propsNeedCastKeys,
        emits = GenPagesChatChat.emits,
        components = GenPagesChatChat.components,
        styles = GenPagesChatChat.styles,
    )
}

val GenPagesChatChatClass = CreateVueComponent(GenPagesChatChat::class.java, GenPagesChatChatClassOptions, GenPagesChatChatClassFactory)
