// Stand-in for the listener lists the app runtime's event helpers keep, written from the project's callers.
package event

import io.dcloud.uts.UniCallbackWrapper

/** Listeners kept per event name, called in the order they were added. */
open class EventHelper<E>(val appId: String, val singleThread: Boolean) {
    private val listeners = LinkedHashMap<String, MutableList<UniCallbackWrapper>>()

    fun addEventListener(event: String, callback: (E) -> Unit?): UniCallbackWrapper {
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

    /** Calls each listener of [type] in order; true when at least one was called (a key is then consumed). */
    @Suppress("UNCHECKED_CAST")
    fun dispatchEvent(type: String, event: E): Boolean {
        val called = listeners[type]?.toList().orEmpty()
        called.forEach { (it.callback as (E) -> Unit?).invoke(event) }
        return called.isNotEmpty()
    }

    fun destroy() {
        listeners.clear()
    }
}
