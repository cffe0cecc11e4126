// Stand-in for the app runtime's event.KeyEventHelper, written from the project's callers.
package event

import io.dcloud.uniapp.runtime.UniKeyEvent
import io.dcloud.uts.UniCallbackWrapper

/** Key event listeners ("onBackButton", "onKeyDown", "onKeyUp") kept per event name, in order. */
class KeyEventHelper(val appId: String, val singleThread: Boolean) {
    private val listeners = LinkedHashMap<String, MutableList<UniCallbackWrapper>>()

    /** True for the names handled here rather than as app events. */
    fun belongToEvent(name: String): Boolean = name in KEY_EVENTS

    fun addEventListener(event: String, callback: (UniKeyEvent) -> Unit?): UniCallbackWrapper {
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

    /** Calls each listener of [type] in order; true when at least one was called (the key is consumed). */
    @Suppress("UNCHECKED_CAST")
    fun dispatchEvent(type: String, event: UniKeyEvent): Boolean {
        val called = listeners[type]?.toList().orEmpty()
        called.forEach { (it.callback as (UniKeyEvent) -> Unit?).invoke(event) }
        return called.isNotEmpty()
    }

    fun destroy() {
        listeners.clear()
    }

    companion object {
        val KEY_EVENTS: Set<String> = setOf("onBackButton", "onKeyDown", "onKeyUp")
    }
}
