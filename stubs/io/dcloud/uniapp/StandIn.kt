// Stand-in only: what runs and tests use to read and drive the app that the runtime stand-in hosts.
package io.dcloud.uniapp

import io.dcloud.uniapp.framework.Runtime
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Located
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.layout
import io.dcloud.uniapp.vue.ownText
import io.dcloud.uniapp.vue.renderComponent
import io.dcloud.uniapp.vue.walk
import io.dcloud.uts.StandInQueue

object StandIn {
    /** What the screen shows: toast, loading and modal over the current page, then the tab bar. */
    var toast: String? = null
        get() = field?.takeIf { StandInQueue.now < toastUntil }
    /** The virtual time the toast hides at; it is no timer, so settle() leaves it showing. */
    var toastUntil = Long.MAX_VALUE
    var loading: String? = null
    /** The open modal: its title, content and what to call with confirm (true) or cancel (false). */
    var modal: Triple<String, String, (Boolean) -> Unit>? = null

    private fun tree(): List<VNode> {
        val page = Runtime.currentPage ?: return emptyList()
        return listOfNotNull(renderComponent(page.instance), tabBar())
    }

    private fun tabBar(): VNode? {
        val page = Runtime.currentPage ?: return null
        if (!Runtime.isTab(page.path)) return null
        val items = Runtime.tabList().map { tab ->
            val path = tab["pagePath"].toString()
            val mark = if (path == page.path) "*" else ""
            VNode("tab", mapOf("onClick" to {
                io.dcloud.uniapp.extapi.switchTab(io.dcloud.uniapp.framework.extapi.SwitchTabOptions(url = "/$path"))
            }), mark + tab["text"].toString())
        }
        return VNode("tabbar", null, null).also { it.resolved = items }
    }

    fun route(): String = Runtime.currentPage?.path ?: ""

    fun screen(): String {
        val sb = StringBuilder()
        sb.append("[").append(route()).append("]\n")
        modal?.let { sb.append("modal: ").append(it.first).append(" | ").append(it.second).append('\n') }
        loading?.let { sb.append("loading: ").append(it).append('\n') }
        toast?.let { sb.append("toast: ").append(it).append('\n') }
        tree().forEach { sb.append(layout(it)) }
        return sb.toString()
    }

    private fun nodes(): List<Located> = tree().flatMap { walk(it) }

    /**
     * Fires the click (or tap) handlers of the first node showing [text] (or an image whose src ends with it) and of
     * the elements above it, bottom up, until one stops the event.
     */
    fun tap(text: String) {
        val hit = nodes().firstOrNull { ownText(it.node)?.contains(text) == true || (it.node.props?.get("src") as? String)?.endsWith(text) == true }
            ?: throw AssertionError("no node shows \"$text\" on\n" + screen())
        val chain = (listOf(hit.node) + hit.ancestors.reversed()).filter { it.type !is CreateVueComponent }
        val handlers = chain.mapNotNull { it.props?.get("onClick") ?: it.props?.get("onTap") }
        if (handlers.isEmpty()) throw AssertionError("nothing handles a tap on \"$text\"")
        val event = UniPointerEvent("click")
        for (handler in handlers) {
            invokeHandler(handler, event)
            if (event.propagationStopped) break
        }
        settle()
    }

    /** Types [value] into the input whose placeholder or value is [hint]. */
    fun input(hint: String, value: String) {
        val hit = nodes().firstOrNull {
            val p = it.node.props ?: return@firstOrNull false
            it.node.type !is CreateVueComponent && (p["placeholder"] == hint || p["value"] == hint || p["modelValue"] == hint)
        }?.node ?: throw AssertionError("no input for \"$hint\" on\n" + screen())
        val props = hit.props!!
        props["onInput"]?.let { invokeHandler(it, UniInputEvent("input", UniInputEventDetail(value))) }
        props["onUpdate:modelValue"]?.let { invokeHandler(it, value) }
        settle()
    }

    /** Answers the open modal. */
    fun confirmModal(ok: Boolean) {
        val m = modal ?: throw AssertionError("no modal is open")
        modal = null
        m.third(ok)
        settle()
    }

    /** Runs the task queue until nothing is pending. */
    fun settle() = StandInQueue.settle()

    /** Moves virtual time forward, running the timers that fall due. */
    fun advance(ms: Long) = StandInQueue.advance(ms)
}
