// Stand-in for the app runtime's event.AppEventHelper, written from the project's callers.
package event

import io.dcloud.uniapp.runtime.UniAppEvent

/** App event listeners ("onShow", "onHide", "onExit", "onThemeChange", …). */
class AppEventHelper(appId: String, singleThread: Boolean) : EventHelper<UniAppEvent>(appId, singleThread)
