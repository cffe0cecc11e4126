package uni.UNIA6EE6C3

import io.dcloud.uniapp.appframe.IUniNativeApp
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.__uniTabBar
import io.dcloud.uniapp.framework.createApp
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The app's start: the app component, the page classes, the route table (the first route is the entry page)
 * and main, which the launcher runs with the native app object.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, GenAppClassOptions, GenAppClassFactory)

val GenPagesMyVersionClass = CreateVueComponent(GenPagesMyVersion::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyVersion.inheritAttrs, inject = GenPagesMyVersion.inject, props = GenPagesMyVersion.props, propsNeedCastKeys = GenPagesMyVersion.propsNeedCastKeys, emits = GenPagesMyVersion.emits, components = GenPagesMyVersion.components, styles = GenPagesMyVersion.styles)
}, fun(instance: ComponentInternalInstance): GenPagesMyVersion {
    return GenPagesMyVersion(instance)
})

fun definePageRoutes() {
    __uniRoutes.push(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/find/find", component = GenPagesFindFindClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/version", component = GenPagesMyVersionClass))
}

fun main(app: IUniNativeApp) {
    definePageRoutes()
    __uniTabBar = defineAppConfig()
    createApp(GenAppClass).mount(app, GenUniApp())
}

/** The hook classes the runtime runs when the app's process starts (the modules' plugin registrations). */
val hookProxyClasses: List<Class<out io.dcloud.uts.UTSAndroidHookProxy>> = listOf(uts.sdk.modules.uniUnimp.AppHookProxy::class.java)

val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexIndex.inheritAttrs, inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles)
}, fun(instance: ComponentInternalInstance): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance)
})

val GenPagesFindFindClass = CreateVueComponent(GenPagesFindFind::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesFindFind.inheritAttrs, inject = GenPagesFindFind.inject, props = GenPagesFindFind.props, propsNeedCastKeys = GenPagesFindFind.propsNeedCastKeys, emits = GenPagesFindFind.emits, components = GenPagesFindFind.components, styles = GenPagesFindFind.styles)
}, fun(instance: ComponentInternalInstance): GenPagesFindFind {
    return GenPagesFindFind(instance)
})
