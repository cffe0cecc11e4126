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
    __uniRoutes.push(UniPageRoute(path = "pages/news/news", component = GenPagesNewsNewsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/my", component = GenPagesMyMyClass))
    __uniRoutes.push(UniPageRoute(path = "pages/news/detail", component = GenPagesNewsDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/setting", component = GenPagesMySettingClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/version", component = GenPagesMyVersionClass))
    __uniRoutes.push(UniPageRoute(path = "pages/login/login", component = GenPagesLoginLoginClass))
    __uniRoutes.push(UniPageRoute(path = "pages/userProtocol/userProtocol", component = GenPagesUserProtocolUserProtocolClass))
    __uniRoutes.push(UniPageRoute(path = "pages/usage_agreement/usage_agreement", component = GenPagesUsageAgreementUsageAgreementClass))
    __uniRoutes.push(UniPageRoute(path = "pages/answer/answer", component = GenPagesAnswerAnswerClass))
    __uniRoutes.push(UniPageRoute(path = "pages/feedback/feedback", component = GenPagesFeedbackFeedbackClass))
}

fun main(app: IUniNativeApp) {
    definePageRoutes()
    __uniTabBar = defineAppConfig()
    createApp(GenAppClass).mount(app, GenUniApp())
}

/** The hook classes the runtime runs when the app's process starts (the modules' plugin registrations). */
val hookProxyClasses: List<Class<out io.dcloud.uts.UTSAndroidHookProxy>> = listOf(uts.sdk.modules.uniUnimp.AppHookProxy::class.java)

val GenPagesNewsNewsClass = CreateVueComponent(GenPagesNewsNews::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNewsNews.inheritAttrs, inject = GenPagesNewsNews.inject, props = GenPagesNewsNews.props, propsNeedCastKeys = GenPagesNewsNews.propsNeedCastKeys, emits = GenPagesNewsNews.emits, components = GenPagesNewsNews.components, styles = GenPagesNewsNews.styles)
}, fun(instance: ComponentInternalInstance): GenPagesNewsNews {
    return GenPagesNewsNews(instance)
})

val GenPagesMyMyClass = CreateVueComponent(GenPagesMyMy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyMy.inheritAttrs, inject = GenPagesMyMy.inject, props = GenPagesMyMy.props, propsNeedCastKeys = GenPagesMyMy.propsNeedCastKeys, emits = GenPagesMyMy.emits, components = GenPagesMyMy.components, styles = GenPagesMyMy.styles)
}, fun(instance: ComponentInternalInstance): GenPagesMyMy {
    return GenPagesMyMy(instance)
})

val GenPagesNewsDetailClass = CreateVueComponent(GenPagesNewsDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNewsDetail.inheritAttrs, inject = GenPagesNewsDetail.inject, props = GenPagesNewsDetail.props, propsNeedCastKeys = GenPagesNewsDetail.propsNeedCastKeys, emits = GenPagesNewsDetail.emits, components = GenPagesNewsDetail.components, styles = GenPagesNewsDetail.styles)
}, fun(instance: ComponentInternalInstance): GenPagesNewsDetail {
    return GenPagesNewsDetail(instance)
})

val GenPagesMySettingClass = CreateVueComponent(GenPagesMySetting::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMySetting.inheritAttrs, inject = GenPagesMySetting.inject, props = GenPagesMySetting.props, propsNeedCastKeys = GenPagesMySetting.propsNeedCastKeys, emits = GenPagesMySetting.emits, components = GenPagesMySetting.components, styles = GenPagesMySetting.styles)
}, fun(instance: ComponentInternalInstance): GenPagesMySetting {
    return GenPagesMySetting(instance)
})

val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginLogin.inheritAttrs, inject = GenPagesLoginLogin.inject, props = GenPagesLoginLogin.props, propsNeedCastKeys = GenPagesLoginLogin.propsNeedCastKeys, emits = GenPagesLoginLogin.emits, components = GenPagesLoginLogin.components, styles = GenPagesLoginLogin.styles)
}, fun(instance: ComponentInternalInstance): GenPagesLoginLogin {
    return GenPagesLoginLogin(instance)
})

val GenPagesUserProtocolUserProtocolClass = CreateVueComponent(GenPagesUserProtocolUserProtocol::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserProtocolUserProtocol.inheritAttrs, inject = GenPagesUserProtocolUserProtocol.inject, props = GenPagesUserProtocolUserProtocol.props, propsNeedCastKeys = GenPagesUserProtocolUserProtocol.propsNeedCastKeys, emits = GenPagesUserProtocolUserProtocol.emits, components = GenPagesUserProtocolUserProtocol.components, styles = GenPagesUserProtocolUserProtocol.styles)
}, fun(instance: ComponentInternalInstance): GenPagesUserProtocolUserProtocol {
    return GenPagesUserProtocolUserProtocol(instance)
})

val GenPagesUsageAgreementUsageAgreementClass = CreateVueComponent(GenPagesUsageAgreementUsageAgreement::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUsageAgreementUsageAgreement.inheritAttrs, inject = GenPagesUsageAgreementUsageAgreement.inject, props = GenPagesUsageAgreementUsageAgreement.props, propsNeedCastKeys = GenPagesUsageAgreementUsageAgreement.propsNeedCastKeys, emits = GenPagesUsageAgreementUsageAgreement.emits, components = GenPagesUsageAgreementUsageAgreement.components, styles = GenPagesUsageAgreementUsageAgreement.styles)
}, fun(instance: ComponentInternalInstance): GenPagesUsageAgreementUsageAgreement {
    return GenPagesUsageAgreementUsageAgreement(instance)
})

val GenPagesFeedbackFeedbackClass = CreateVueComponent(GenPagesFeedbackFeedback::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesFeedbackFeedback.inheritAttrs, inject = GenPagesFeedbackFeedback.inject, props = GenPagesFeedbackFeedback.props, propsNeedCastKeys = GenPagesFeedbackFeedback.propsNeedCastKeys, emits = GenPagesFeedbackFeedback.emits, components = GenPagesFeedbackFeedback.components, styles = GenPagesFeedbackFeedback.styles)
}, fun(instance: ComponentInternalInstance): GenPagesFeedbackFeedback {
    return GenPagesFeedbackFeedback(instance)
})
