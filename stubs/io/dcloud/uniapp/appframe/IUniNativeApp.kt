// Stand-in for the app runtime's io.dcloud.uniapp.appframe.IUniNativeApp, written from the project's callers.
package io.dcloud.uniapp.appframe

import android.app.Application
import event.AppEventHelper
import event.KeyEventHelper
import io.dcloud.uniapp.interfaces.IDomManager
import io.dcloud.uts.UniCallbackWrapper

/** The native app object of one appid (implemented by the project's app.runtime.UniAppImpl2). */
interface IUniNativeApp {
    fun addEventListener(event: String, function: Function1<*, *>): UniCallbackWrapper
    fun addKeyEventListener(keyEvent: String, function: Function1<*, *>)
    fun addAppEventListener(event: String, function: Function1<*, *>): UniCallbackWrapper
    fun getAppid(): String
    fun getAndroidApplication(): Application
    fun getAppConfig(): AppConfig
    fun getAppStartDuration(): Long?
    fun getAppResource(): UniAppResource
    fun getDomManager(): IDomManager
    fun getPageManager(): IUniNativePageManager
    fun getFonts(): MutableMap<*, *>
    fun getKeyEventHelper(): KeyEventHelper
    fun getAppEventHelper(): AppEventHelper
    fun removeKeyEventListener(keyEvent: String, keyEventCallbackWrapper: UniCallbackWrapper)
    fun removeKeyEventListener(keyEventCallbackWrapper: UniCallbackWrapper)
    fun removeEventListener(event: String, callbackWrapper: UniCallbackWrapper)
    fun removeEventListener(callbackWrapper: UniCallbackWrapper)
    fun getContext(): Application
    fun getAppScheme(): String
    fun getAppTheme(): String
    fun getRedirectInfo(): Map<*, *>
    fun getOsTheme(): String
    fun loadFontFace(options: NativeLoadFontFaceOptions)
    fun onBackPressed(): Boolean
    fun onClosed()
    fun onEvent(event: String)
    fun onHide()
    fun onShow()
    fun quit()
    fun restartApp()
    fun setAppTheme(value: String)
    fun setOsTheme(value: String)
}
