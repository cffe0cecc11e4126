// Stand-in for the app runtime's app and page framework (app object, pages, lifecycle hooks, route table, page
// stack and tab bar), written from the project's callers.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.appframe.IUniNativeApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniAppEvent
import io.dcloud.uniapp.runtime.UniKeyEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.mountComponent
import io.dcloud.uniapp.vue.unmountComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

open class Page(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** The uni app object that main() mounts; it hands out the app component. */
open class UniAppImpl {
    internal var appVm: VueComponent? = null
}

fun getAppVm(): VueComponent? = Runtime.uniApp?.appVm

/** The query of the url a page was opened with. */
open class OnLoadOptions : Map<String, String?>()

fun onLoad(hook: (OnLoadOptions) -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("onLoad", hook)
fun onPageShow(hook: () -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("onShow", hook)
fun onReady(hook: () -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("onReady", hook)
fun onPullDownRefresh(hook: () -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("onPullDownRefresh", hook)

fun onLaunch(hook: (OnLaunchOptions) -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("onLaunch", hook)
fun onAppShow(hook: (OnShowOptions) -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("onAppShow", hook)
fun onAppHide(hook: () -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("onAppHide", hook)
fun onLastPageBackPress(hook: () -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("onLastPageBackPress", hook)
fun onExit(hook: () -> Unit, __ins: ComponentInternalInstance) = __ins.addHook("onExit", hook)

/** One entry of the route table. */
open class UniPageRoute(val path: String, val component: CreateVueComponent)

/** The route table the app's start code fills. */
val __uniRoutes = UTSArray<UniPageRoute>()

/** The tab bar config the app's start code sets (color, selectedColor, list of pagePath/text). */
var __uniTabBar: kotlin.collections.Map<String, Any?>? = null

fun createApp(component: CreateVueComponent): VueApp = VueApp(component)

class VueApp(val component: CreateVueComponent) {
    /** Mounts the app component as the vm of [uniApp] on [nativeApp] and joins the native app's events to its hooks. */
    fun mount(nativeApp: IUniNativeApp, uniApp: UniAppImpl) {
        val ins = mountComponent(component, null, null)
        uniApp.appVm = ins.proxy
        Runtime.nativeApp = nativeApp
        Runtime.uniApp = uniApp
        nativeApp.addAppEventListener("onShow", { _: UniAppEvent -> Runtime.appShown() })
        nativeApp.addAppEventListener("onHide", { _: UniAppEvent -> Runtime.appHidden() })
        nativeApp.addAppEventListener("onExit", { _: UniAppEvent -> ins.callHook("onExit") })
        nativeApp.addKeyEventListener("onBackButton", { _: UniKeyEvent -> Runtime.backPressed() })
    }
}

class PageEntry(val path: String, val query: OnLoadOptions, val instance: ComponentInternalInstance) {
    val vm: VueComponent get() = instance.proxy!!
}

/** The running app: its page stack and tab pages. */
object Runtime {
    var nativeApp: IUniNativeApp? = null
    var uniApp: UniAppImpl? = null
    val pages = ArrayList<PageEntry>()
    private val tabPages = HashMap<String, PageEntry>()

    /** A new launch starts from an empty app: no routes, pages or pending tasks of an earlier one. */
    fun reset() {
        pages.clear()
        tabPages.clear()
        __uniRoutes.clear()
        __uniTabBar = null
        io.dcloud.uts.StandInQueue.clear()
        io.dcloud.uniapp.StandIn.toast = null
        io.dcloud.uniapp.StandIn.loading = null
        io.dcloud.uniapp.StandIn.modal = null
    }

    val appInstance: ComponentInternalInstance? get() = uniApp?.appVm?.`$`
    val currentPage: PageEntry? get() = pages.lastOrNull()

    /** onLaunch and the first onAppShow, then the entry page: the first route of the table. The launcher's onStart
     *  makes the native app's first onShow, which dispatches nothing. */
    fun launch() {
        val entry = __uniRoutes[0].path
        val native = nativeApp!!
        native.onEvent("onLaunch")
        appInstance?.callHook("onLaunch", OnLaunchOptions(path = entry))
        appInstance?.callHook("onAppShow", OnShowOptions(path = entry))
        if (isTab(entry)) switchTab(entry) else open(entry, replace = false)
    }

    fun appShown() {
        appInstance?.callHook("onAppShow", OnShowOptions(path = currentPage?.path ?: ""))
        currentPage?.instance?.callHook("onShow")
    }

    fun appHidden() {
        currentPage?.instance?.callHook("onHide")
        appInstance?.callHook("onAppHide")
    }

    fun backPressed() {
        if (pages.size > 1) back(1) else appInstance?.callHook("onLastPageBackPress")
    }

    fun tabList(): List<kotlin.collections.Map<*, *>> =
        (__uniTabBar?.get("list") as? List<*>)?.filterIsInstance<kotlin.collections.Map<*, *>>() ?: emptyList()

    fun isTab(path: String): Boolean = tabList().any { it["pagePath"] == normalize(path) }

    fun normalize(url: String): String = url.substringBefore('?').trimStart('/')

    private fun route(path: String): UniPageRoute =
        __uniRoutes.firstOrNull { it.path == path } ?: throw IllegalArgumentException("page `$path` is not found")

    private fun create(url: String): PageEntry {
        val path = normalize(url)
        val query = OnLoadOptions()
        url.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.forEach {
            query.put(java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8"), java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
        }
        val ins = mountComponent(route(path).component, null, null)
        val entry = PageEntry(path, query, ins)
        ins.page = ins
        ins.callHook("onLoad", query)
        return entry
    }

    private fun show(entry: PageEntry, first: Boolean) {
        entry.instance.callHook("onShow")
        io.dcloud.uniapp.vue.renderComponent(entry.instance)
        if (first) entry.instance.callHook("onReady")
    }

    fun open(url: String, replace: Boolean): PageEntry {
        val entry = create(url)
        currentPage?.instance?.callHook("onHide")
        if (replace) pages.removeLastOrNull()?.let { unload(it) }
        pages.add(entry)
        show(entry, true)
        return entry
    }

    fun back(delta: Int) {
        repeat(minOf(delta, pages.size - 1)) { pages.removeLast().let { unload(it) } }
        currentPage?.let { show(it, false) }
    }

    fun switchTab(url: String) {
        val path = normalize(url)
        currentPage?.instance?.callHook("onHide")
        while (pages.isNotEmpty()) unload(pages.removeLast())
        val cached = tabPages[path]
        val entry = cached ?: create(path).also { tabPages[path] = it }
        pages.add(entry)
        show(entry, cached == null)
    }

    fun reLaunch(url: String) {
        val loaded = (pages + tabPages.values).distinct()
        pages.clear()
        tabPages.clear()
        loaded.forEach { unload(it) }
        if (isTab(url)) switchTab(url) else open(url, replace = false)
    }

    private fun unload(entry: PageEntry) {
        if (tabPages.containsValue(entry)) return
        unmountComponent(entry.instance)
    }
}

open class UniPickerViewChangeEventDetail(open var value: io.dcloud.uts.UTSArray<Number>)
open class UniPickerViewChangeEvent(type: String, open val detail: UniPickerViewChangeEventDetail) : io.dcloud.uniapp.runtime.UniEvent(type)
