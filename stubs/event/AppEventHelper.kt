// Stand-in for the app runtime's event.AppEventHelper, written from the project's callers.
package event

import io.dcloud.uniapp.runtime.UniAppEvent
import io.dcloud.uts.UniCallbackWrapper

/** App event listeners ("onShow", "onHide", "onExit", "onThemeChange", …) kept per event name, in order. */
class AppEventHelper(val appId: String, val singleThread: Boolean) {
    private val listeners = LinkedHashMap<String, MutableList<UniCallbackWrapper>>()

    fun addEventListener(event: String, callback: (UniAppEvent) -> Unit?): UniCallbackWrapper {
        val wrapper = UniCallbackWrapper(callback)
        listeners.getOrPut(event) { mutableListOf() }.add(wrapper)
        return wrapper
    }

    fun removeEventListener(event: String, wrapper: UniCallbackWrapper) {
        listeners[event]?.remove(wrapper)
    }

    fun removeEventListener(wrapper: UniCallbackWrapper) {
        listeners.values.forEach { it.remove(wrapper) }
    }

    /** Calls each listener of [type] in the order they were added. */
    @Suppress("UNCHECKED_CAST")
    fun dispatchEvent(type: String, event: UniAppEvent) {
        listeners[type]?.toList()?.forEach { (it.callback as (UniAppEvent) -> Unit?).invoke(event) }
    }
}
