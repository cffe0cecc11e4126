// Stand-in for the app runtime's event.KeyEventHelper, written from the project's callers.
package event

import io.dcloud.uniapp.runtime.UniKeyEvent

/** Key event listeners ("onBackButton", "onKeyDown", "onKeyUp"). */
class KeyEventHelper(appId: String, singleThread: Boolean) : EventHelper<UniKeyEvent>(appId, singleThread) {
    /** True for the names handled here rather than as app events. */
    fun belongToEvent(name: String): Boolean = name in KEY_EVENTS

    companion object {
        val KEY_EVENTS: Set<String> = setOf("onBackButton", "onKeyDown", "onKeyUp")
    }
}
