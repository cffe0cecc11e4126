// Stand-in for the app runtime's io.dcloud.uniapp.util.EventDataHelper, written from the project's callers.
package io.dcloud.uniapp.util

import io.dcloud.uniapp.runtime.UniAppEvent
import io.dcloud.uniapp.runtime.UniKeyEvent
import io.dcloud.uniapp.runtime.UniThemeChangeEvent

/** Builds the event objects the native app dispatches to its listeners. */
object EventDataHelper {
    fun getAppEventData(name: String): UniAppEvent = UniAppEvent(name)

    fun getKeyEventData(name: String, keyCode: Int): UniKeyEvent = UniKeyEvent(name, keyCode)

    fun getUniThemeChangeEventData(name: String, theme: String): UniThemeChangeEvent =
        UniThemeChangeEvent(name, theme)
}
