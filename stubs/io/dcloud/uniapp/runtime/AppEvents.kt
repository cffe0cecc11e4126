// Stand-in for the app runtime's app-level events (UniAppEvent, UniKeyEvent, UniThemeChangeEvent), written from the project's callers.
package io.dcloud.uniapp.runtime

/** An app lifecycle event such as "onShow", "onHide" or "onExit". */
open class UniAppEvent(val type: String)

/** A key event such as "onBackButton", with the Android key code. */
class UniKeyEvent(val type: String, val keyCode: Int)

/** "onThemeChange": an app event carrying the new theme; dispatched through the app event listeners. */
class UniThemeChangeEvent(type: String, val appTheme: String) : UniAppEvent(type)
