/*
 * Defines a component factory for each page, fills the shared route table with them, and starts
 * the app. Each factory pairs two functions: one returns the page's VueComponentOptions, taken
 * from that page class's companion with type page and an empty name, and the other constructs the
 * page for a runtime instance. main fills the routes and the tab-bar config before it creates and
 * mounts the app.
 */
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

/**
 * Factory for pages/my/version. Because the options are returned from a function, the companion's
 * fields are read when the runtime asks for them, not when this val is set.
 */
val GenPagesMyVersionClass = CreateVueComponent(GenPagesMyVersion::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyVersion.inheritAttrs, inject = GenPagesMyVersion.inject, props = GenPagesMyVersion.props, propsNeedCastKeys = GenPagesMyVersion.propsNeedCastKeys, emits = GenPagesMyVersion.emits, components = GenPagesMyVersion.components, styles = GenPagesMyVersion.styles)
}, fun(instance: ComponentInternalInstance): GenPagesMyVersion {
    return GenPagesMyVersion(instance)
})

/**
 * Appends to the shared __uniRoutes list, pushing 27 routes in this order. Calling it twice would
 * add every route a second time.
 */
fun definePageRoutes() {
    __uniRoutes.push(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/find/find", component = GenPagesFindFindClass))
    __uniRoutes.push(UniPageRoute(path = "pages/goods/index/index", component = GenPagesGoodsIndexIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/list/list", component = GenPagesListListClass))
    __uniRoutes.push(UniPageRoute(path = "pages/news/news", component = GenPagesNewsNewsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/my", component = GenPagesMyMyClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/setting", component = GenPagesMySettingClass))
    __uniRoutes.push(UniPageRoute(path = "pages/my/version", component = GenPagesMyVersionClass))
    __uniRoutes.push(UniPageRoute(path = "pages/coupons", component = GenPagesCouponsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/order/order", component = GenPagesOrderOrderClass))
    __uniRoutes.push(UniPageRoute(path = "pages/order/orderDetail", component = GenPagesOrderOrderDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/search/search", component = GenPagesSearchSearchClass))
    __uniRoutes.push(UniPageRoute(path = "pages/search/searchItem", component = GenPagesSearchSearchItemClass))
    __uniRoutes.push(UniPageRoute(path = "pages/list/detail", component = GenPagesListDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/list/articleDetail/articleDetail", component = GenPagesListArticleDetailArticleDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/list/commonDetail/commonDetail", component = GenPagesListCommonDetailCommonDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/news/detail", component = GenPagesNewsDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/login/login", component = GenPagesLoginLoginClass))
    __uniRoutes.push(UniPageRoute(path = "pages/goods/detail/saasDetail", component = GenPagesGoodsDetailSaasDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/goods/orderNopay/orderNopay", component = GenPagesGoodsOrderNopayOrderNopayClass))
    __uniRoutes.push(UniPageRoute(path = "pages/usage_agreement/usage_agreement", component = GenPagesUsageAgreementUsageAgreementClass))
    __uniRoutes.push(UniPageRoute(path = "pages/userProtocol/userProtocol", component = GenPagesUserProtocolUserProtocolClass))
    __uniRoutes.push(UniPageRoute(path = "pages/answer/answer", component = GenPagesAnswerAnswerClass))
    __uniRoutes.push(UniPageRoute(path = "pages/chat/chat", component = GenPagesChatChatClass))
    __uniRoutes.push(UniPageRoute(path = "pages/goods/list/list", component = GenPagesGoodsListListClass))
    __uniRoutes.push(UniPageRoute(path = "pages/goods/detail/detail", component = GenPagesGoodsDetailDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/feedback/feedback", component = GenPagesFeedbackFeedbackClass))
}

/**
 * The order is routes, then the tab-bar config from defineAppConfig, then the app built from
 * GenAppClass, mounted on the native app with a new GenUniApp.
 */
fun main(app: IUniNativeApp) {
    definePageRoutes()
    __uniTabBar = defineAppConfig()
    createApp(GenAppClass).mount(app, GenUniApp())
}

/** The hook classes the runtime runs when the app's process starts (the modules' plugin registrations). */
val hookProxyClasses: List<Class<out io.dcloud.uts.UTSAndroidHookProxy>> = listOf(uts.sdk.modules.uniUnimp.AppHookProxy::class.java)

/**
 * Factory for pages/list/list. All top-level vals in this file are set when the file's class
 * loads, before definePageRoutes can run, so declaring factories after that function is harmless.
 */
val GenPagesListListClass = CreateVueComponent(GenPagesListList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesListList.inheritAttrs, inject = GenPagesListList.inject, props = GenPagesListList.props, propsNeedCastKeys = GenPagesListList.propsNeedCastKeys, emits = GenPagesListList.emits, components = GenPagesListList.components, styles = GenPagesListList.styles)
}, fun(instance: ComponentInternalInstance): GenPagesListList {
    return GenPagesListList(instance)
})

/**
 * Factory for pages/search/search, pushed just before pages/search/searchItem in definePageRoutes.
 */
val GenPagesSearchSearchClass = CreateVueComponent(GenPagesSearchSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSearchSearch.inheritAttrs, inject = GenPagesSearchSearch.inject, props = GenPagesSearchSearch.props, propsNeedCastKeys = GenPagesSearchSearch.propsNeedCastKeys, emits = GenPagesSearchSearch.emits, components = GenPagesSearchSearch.components, styles = GenPagesSearchSearch.styles)
}, fun(instance: ComponentInternalInstance): GenPagesSearchSearch {
    return GenPagesSearchSearch(instance)
})

/**
 * Factory for pages/search/searchItem. Like the others, it takes every option except type and name
 * from its page class's companion.
 */
val GenPagesSearchSearchItemClass = CreateVueComponent(GenPagesSearchSearchItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSearchSearchItem.inheritAttrs, inject = GenPagesSearchSearchItem.inject, props = GenPagesSearchSearchItem.props, propsNeedCastKeys = GenPagesSearchSearchItem.propsNeedCastKeys, emits = GenPagesSearchSearchItem.emits, components = GenPagesSearchSearchItem.components, styles = GenPagesSearchSearchItem.styles)
}, fun(instance: ComponentInternalInstance): GenPagesSearchSearchItem {
    return GenPagesSearchSearchItem(instance)
})

/**
 * Factory for pages/list/detail, one of three routes under pages/list besides pages/list/list.
 */
val GenPagesListDetailClass = CreateVueComponent(GenPagesListDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesListDetail.inheritAttrs, inject = GenPagesListDetail.inject, props = GenPagesListDetail.props, propsNeedCastKeys = GenPagesListDetail.propsNeedCastKeys, emits = GenPagesListDetail.emits, components = GenPagesListDetail.components, styles = GenPagesListDetail.styles)
}, fun(instance: ComponentInternalInstance): GenPagesListDetail {
    return GenPagesListDetail(instance)
})

/**
 * Factory for pages/list/articleDetail/articleDetail, where the folder and the page carry the same
 * name.
 */
val GenPagesListArticleDetailArticleDetailClass = CreateVueComponent(GenPagesListArticleDetailArticleDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesListArticleDetailArticleDetail.inheritAttrs, inject = GenPagesListArticleDetailArticleDetail.inject, props = GenPagesListArticleDetailArticleDetail.props, propsNeedCastKeys = GenPagesListArticleDetailArticleDetail.propsNeedCastKeys, emits = GenPagesListArticleDetailArticleDetail.emits, components = GenPagesListArticleDetailArticleDetail.components, styles = GenPagesListArticleDetailArticleDetail.styles)
}, fun(instance: ComponentInternalInstance): GenPagesListArticleDetailArticleDetail {
    return GenPagesListArticleDetailArticleDetail(instance)
})

/**
 * Factory for pages/list/commonDetail/commonDetail, which follows the same folder-and-page naming
 * as articleDetail.
 */
val GenPagesListCommonDetailCommonDetailClass = CreateVueComponent(GenPagesListCommonDetailCommonDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesListCommonDetailCommonDetail.inheritAttrs, inject = GenPagesListCommonDetailCommonDetail.inject, props = GenPagesListCommonDetailCommonDetail.props, propsNeedCastKeys = GenPagesListCommonDetailCommonDetail.propsNeedCastKeys, emits = GenPagesListCommonDetailCommonDetail.emits, components = GenPagesListCommonDetailCommonDetail.components, styles = GenPagesListCommonDetailCommonDetail.styles)
}, fun(instance: ComponentInternalInstance): GenPagesListCommonDetailCommonDetail {
    return GenPagesListCommonDetailCommonDetail(instance)
})

/**
 * Factory for pages/goods/index/index, the third route pushed.
 */
val GenPagesGoodsIndexIndexClass = CreateVueComponent(GenPagesGoodsIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGoodsIndexIndex.inheritAttrs, inject = GenPagesGoodsIndexIndex.inject, props = GenPagesGoodsIndexIndex.props, propsNeedCastKeys = GenPagesGoodsIndexIndex.propsNeedCastKeys, emits = GenPagesGoodsIndexIndex.emits, components = GenPagesGoodsIndexIndex.components, styles = GenPagesGoodsIndexIndex.styles)
}, fun(instance: ComponentInternalInstance): GenPagesGoodsIndexIndex {
    return GenPagesGoodsIndexIndex(instance)
})

/**
 * Factory for pages/coupons, one of the few paths that sits directly under pages with no folder of
 * its own.
 */
val GenPagesCouponsClass = CreateVueComponent(GenPagesCoupons::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCoupons.inheritAttrs, inject = GenPagesCoupons.inject, props = GenPagesCoupons.props, propsNeedCastKeys = GenPagesCoupons.propsNeedCastKeys, emits = GenPagesCoupons.emits, components = GenPagesCoupons.components, styles = GenPagesCoupons.styles)
}, fun(instance: ComponentInternalInstance): GenPagesCoupons {
    return GenPagesCoupons(instance)
})

/**
 * Factory for pages/order/order; pages/order/orderDetail is pushed right after it.
 */
val GenPagesOrderOrderClass = CreateVueComponent(GenPagesOrderOrder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrderOrder.inheritAttrs, inject = GenPagesOrderOrder.inject, props = GenPagesOrderOrder.props, propsNeedCastKeys = GenPagesOrderOrder.propsNeedCastKeys, emits = GenPagesOrderOrder.emits, components = GenPagesOrderOrder.components, styles = GenPagesOrderOrder.styles)
}, fun(instance: ComponentInternalInstance): GenPagesOrderOrder {
    return GenPagesOrderOrder(instance)
})

/**
 * Factory for pages/order/orderDetail, in the same folder as pages/order/order.
 */
val GenPagesOrderOrderDetailClass = CreateVueComponent(GenPagesOrderOrderDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrderOrderDetail.inheritAttrs, inject = GenPagesOrderOrderDetail.inject, props = GenPagesOrderOrderDetail.props, propsNeedCastKeys = GenPagesOrderOrderDetail.propsNeedCastKeys, emits = GenPagesOrderOrderDetail.emits, components = GenPagesOrderOrderDetail.components, styles = GenPagesOrderOrderDetail.styles)
}, fun(instance: ComponentInternalInstance): GenPagesOrderOrderDetail {
    return GenPagesOrderOrderDetail(instance)
})

/**
 * Factory for pages/goods/detail/saasDetail, which shares the pages/goods/detail folder with
 * pages/goods/detail/detail.
 */
val GenPagesGoodsDetailSaasDetailClass = CreateVueComponent(GenPagesGoodsDetailSaasDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGoodsDetailSaasDetail.inheritAttrs, inject = GenPagesGoodsDetailSaasDetail.inject, props = GenPagesGoodsDetailSaasDetail.props, propsNeedCastKeys = GenPagesGoodsDetailSaasDetail.propsNeedCastKeys, emits = GenPagesGoodsDetailSaasDetail.emits, components = GenPagesGoodsDetailSaasDetail.components, styles = GenPagesGoodsDetailSaasDetail.styles)
}, fun(instance: ComponentInternalInstance): GenPagesGoodsDetailSaasDetail {
    return GenPagesGoodsDetailSaasDetail(instance)
})

/**
 * Factory for pages/goods/orderNopay/orderNopay.
 */
val GenPagesGoodsOrderNopayOrderNopayClass = CreateVueComponent(GenPagesGoodsOrderNopayOrderNopay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGoodsOrderNopayOrderNopay.inheritAttrs, inject = GenPagesGoodsOrderNopayOrderNopay.inject, props = GenPagesGoodsOrderNopayOrderNopay.props, propsNeedCastKeys = GenPagesGoodsOrderNopayOrderNopay.propsNeedCastKeys, emits = GenPagesGoodsOrderNopayOrderNopay.emits, components = GenPagesGoodsOrderNopayOrderNopay.components, styles = GenPagesGoodsOrderNopayOrderNopay.styles)
}, fun(instance: ComponentInternalInstance): GenPagesGoodsOrderNopayOrderNopay {
    return GenPagesGoodsOrderNopayOrderNopay(instance)
})

/**
 * Factory for pages/goods/list/list. It is a different route and class from pages/list/list, even
 * though both paths end in list/list.
 */
val GenPagesGoodsListListClass = CreateVueComponent(GenPagesGoodsListList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGoodsListList.inheritAttrs, inject = GenPagesGoodsListList.inject, props = GenPagesGoodsListList.props, propsNeedCastKeys = GenPagesGoodsListList.propsNeedCastKeys, emits = GenPagesGoodsListList.emits, components = GenPagesGoodsListList.components, styles = GenPagesGoodsListList.styles)
}, fun(instance: ComponentInternalInstance): GenPagesGoodsListList {
    return GenPagesGoodsListList(instance)
})

/**
 * Factory for pages/goods/detail/detail, pushed after pages/goods/list/list.
 */
val GenPagesGoodsDetailDetailClass = CreateVueComponent(GenPagesGoodsDetailDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesGoodsDetailDetail.inheritAttrs, inject = GenPagesGoodsDetailDetail.inject, props = GenPagesGoodsDetailDetail.props, propsNeedCastKeys = GenPagesGoodsDetailDetail.propsNeedCastKeys, emits = GenPagesGoodsDetailDetail.emits, components = GenPagesGoodsDetailDetail.components, styles = GenPagesGoodsDetailDetail.styles)
}, fun(instance: ComponentInternalInstance): GenPagesGoodsDetailDetail {
    return GenPagesGoodsDetailDetail(instance)
})

/**
 * Factory for pages/news/news, the fifth route pushed; its detail page is pages/news/detail.
 */
val GenPagesNewsNewsClass = CreateVueComponent(GenPagesNewsNews::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNewsNews.inheritAttrs, inject = GenPagesNewsNews.inject, props = GenPagesNewsNews.props, propsNeedCastKeys = GenPagesNewsNews.propsNeedCastKeys, emits = GenPagesNewsNews.emits, components = GenPagesNewsNews.components, styles = GenPagesNewsNews.styles)
}, fun(instance: ComponentInternalInstance): GenPagesNewsNews {
    return GenPagesNewsNews(instance)
})

/**
 * Factory for pages/my/my. pages/my/setting and pages/my/version are pushed right after it.
 */
val GenPagesMyMyClass = CreateVueComponent(GenPagesMyMy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyMy.inheritAttrs, inject = GenPagesMyMy.inject, props = GenPagesMyMy.props, propsNeedCastKeys = GenPagesMyMy.propsNeedCastKeys, emits = GenPagesMyMy.emits, components = GenPagesMyMy.components, styles = GenPagesMyMy.styles)
}, fun(instance: ComponentInternalInstance): GenPagesMyMy {
    return GenPagesMyMy(instance)
})

/**
 * Factory for pages/news/detail, in the same folder as pages/news/news.
 */
val GenPagesNewsDetailClass = CreateVueComponent(GenPagesNewsDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNewsDetail.inheritAttrs, inject = GenPagesNewsDetail.inject, props = GenPagesNewsDetail.props, propsNeedCastKeys = GenPagesNewsDetail.propsNeedCastKeys, emits = GenPagesNewsDetail.emits, components = GenPagesNewsDetail.components, styles = GenPagesNewsDetail.styles)
}, fun(instance: ComponentInternalInstance): GenPagesNewsDetail {
    return GenPagesNewsDetail(instance)
})

/**
 * Factory for pages/my/setting.
 */
val GenPagesMySettingClass = CreateVueComponent(GenPagesMySetting::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMySetting.inheritAttrs, inject = GenPagesMySetting.inject, props = GenPagesMySetting.props, propsNeedCastKeys = GenPagesMySetting.propsNeedCastKeys, emits = GenPagesMySetting.emits, components = GenPagesMySetting.components, styles = GenPagesMySetting.styles)
}, fun(instance: ComponentInternalInstance): GenPagesMySetting {
    return GenPagesMySetting(instance)
})

/**
 * Factory for pages/login/login.
 */
val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginLogin.inheritAttrs, inject = GenPagesLoginLogin.inject, props = GenPagesLoginLogin.props, propsNeedCastKeys = GenPagesLoginLogin.propsNeedCastKeys, emits = GenPagesLoginLogin.emits, components = GenPagesLoginLogin.components, styles = GenPagesLoginLogin.styles)
}, fun(instance: ComponentInternalInstance): GenPagesLoginLogin {
    return GenPagesLoginLogin(instance)
})

/**
 * Factory for pages/userProtocol/userProtocol.
 */
val GenPagesUserProtocolUserProtocolClass = CreateVueComponent(GenPagesUserProtocolUserProtocol::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserProtocolUserProtocol.inheritAttrs, inject = GenPagesUserProtocolUserProtocol.inject, props = GenPagesUserProtocolUserProtocol.props, propsNeedCastKeys = GenPagesUserProtocolUserProtocol.propsNeedCastKeys, emits = GenPagesUserProtocolUserProtocol.emits, components = GenPagesUserProtocolUserProtocol.components, styles = GenPagesUserProtocolUserProtocol.styles)
}, fun(instance: ComponentInternalInstance): GenPagesUserProtocolUserProtocol {
    return GenPagesUserProtocolUserProtocol(instance)
})

/**
 * Factory for pages/usage_agreement/usage_agreement; the class name drops the underscore that the
 * path keeps.
 */
val GenPagesUsageAgreementUsageAgreementClass = CreateVueComponent(GenPagesUsageAgreementUsageAgreement::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUsageAgreementUsageAgreement.inheritAttrs, inject = GenPagesUsageAgreementUsageAgreement.inject, props = GenPagesUsageAgreementUsageAgreement.props, propsNeedCastKeys = GenPagesUsageAgreementUsageAgreement.propsNeedCastKeys, emits = GenPagesUsageAgreementUsageAgreement.emits, components = GenPagesUsageAgreementUsageAgreement.components, styles = GenPagesUsageAgreementUsageAgreement.styles)
}, fun(instance: ComponentInternalInstance): GenPagesUsageAgreementUsageAgreement {
    return GenPagesUsageAgreementUsageAgreement(instance)
})

/**
 * Factory for pages/feedback/feedback, the last route pushed.
 */
val GenPagesFeedbackFeedbackClass = CreateVueComponent(GenPagesFeedbackFeedback::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesFeedbackFeedback.inheritAttrs, inject = GenPagesFeedbackFeedback.inject, props = GenPagesFeedbackFeedback.props, propsNeedCastKeys = GenPagesFeedbackFeedback.propsNeedCastKeys, emits = GenPagesFeedbackFeedback.emits, components = GenPagesFeedbackFeedback.components, styles = GenPagesFeedbackFeedback.styles)
}, fun(instance: ComponentInternalInstance): GenPagesFeedbackFeedback {
    return GenPagesFeedbackFeedback(instance)
})

/**
 * Factory for pages/index/index, the route that definePageRoutes pushes before all others.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexIndex.inheritAttrs, inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles)
}, fun(instance: ComponentInternalInstance): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance)
})

/**
 * Factory for pages/find/find, the second route pushed.
 */
val GenPagesFindFindClass = CreateVueComponent(GenPagesFindFind::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesFindFind.inheritAttrs, inject = GenPagesFindFind.inject, props = GenPagesFindFind.props, propsNeedCastKeys = GenPagesFindFind.propsNeedCastKeys, emits = GenPagesFindFind.emits, components = GenPagesFindFind.components, styles = GenPagesFindFind.styles)
}, fun(instance: ComponentInternalInstance): GenPagesFindFind {
    return GenPagesFindFind(instance)
})
