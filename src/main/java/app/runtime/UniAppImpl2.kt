/*
 * Runs one uni-app instance on Android for a single appId. It builds and holds the DOM manager,
 * page manager, activity manager, resources, font map and two event helpers, and answers
 * IUniNativeApp queries from them. Listener calls go to the key-event helper or the app-event
 * helper, chosen by event name. Lifecycle hooks become dispatched events (onShow, onHide, onExit,
 * onThemeChange, back button): onShow is skipped the first time, and onThemeChange fires only on a
 * real change. onClosed ends the instance: it dispatches onExit, then destroys the managers and
 * clears this appId's timing data.
 */
package app.runtime

import android.app.Application
import android.text.TextUtils
import dom.DomManager
import event.AppEventHelper
import event.KeyEventHelper
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.appframe.IUniNativeApp
import io.dcloud.uniapp.appframe.IUniNativePageManager
import io.dcloud.uniapp.appframe.NativeLoadFontFaceOptions
import io.dcloud.uniapp.appframe.UniAppResource
import io.dcloud.uniapp.appframe.UniPageManagerImpl
import io.dcloud.uniapp.appframe.activity.UniActivityManager
import io.dcloud.uniapp.interfaces.IDomManager
import io.dcloud.uniapp.runtime.UniAppEvent
import io.dcloud.uniapp.runtime.UniKeyEvent
import io.dcloud.uniapp.util.AppTimeTrace
import io.dcloud.uniapp.util.EventDataHelper
import io.dcloud.uniapp.util.SPUtil
import io.dcloud.uniapp.util.TypeFaceUtil
import io.dcloud.uts.UniCallbackWrapper

class UniAppImpl2(
    context: Application,
    appid: String,
    appConfig: AppConfig,
    pageUrl: String?,
) : IUniNativeApp {
    private var appId = appid
    private var appConfig = appConfig
    private val pageUrl = pageUrl
    /**
     * Both managers receive this instance while its fields are still being initialised, and the
     * DOM manager also gets the config's singleThread flag.
     */
    private val domManager: IDomManager = DomManager(this, appConfig.singleThread)
    private val pageManager: IUniNativePageManager = UniPageManagerImpl(this)
    private val context = context
    /**
     * An empty osTheme means no OS theme has been reported yet, so setOsTheme stores the first
     * value without firing an event.
     */
    private var osTheme = ""

    private val appResource = UniAppResource(context, appId, 1, appConfig)

    /**
     * app key事件监听器
     */
    private val keyEventHelper = KeyEventHelper(
        appId,
        appConfig.singleThread
    )

    /**
     * app事件监听器
     */
    private val appEventHelper = AppEventHelper(
        appId,
        appConfig.singleThread
    )

    /**
     * 字体列表
     */
    private val fonts = lazy {
        // The map is created on first use by getFonts or loadFontFace; onClosed calls fonts.value,
        // which creates an empty map if fonts were never used.
        HashMap<Any, Any>()
    }

    private val activityManager = UniActivityManager(appId, appConfig.singleThread)

    /**
     * 是否是第一次 onShow
     */
    private var firstShowPending: Boolean = true


    override fun addEventListener(
        event: String,
        function: Function1<*, *>,
    ): UniCallbackWrapper {
        // An event name claimed by keyEventHelper.belongToEvent goes to the key helper with the
        // callback cast to take UniKeyEvent; every other name goes to the app helper with the
        // callback cast to take UniAppEvent.
        return if (keyEventHelper.belongToEvent(event)) {
            keyEventHelper.addEventListener(event, function as Function1<UniKeyEvent, Unit?>)
        } else {
            appEventHelper.addEventListener(event, function as Function1<UniAppEvent, Unit?>)
        }
    }

    override fun addKeyEventListener(keyEvent: String, function: Function1<*, *>) {
        keyEventHelper.addEventListener(keyEvent, function as Function1<UniKeyEvent, Unit?>)
    }

    override fun addAppEventListener(event: String, function: Function1<*, *>): UniCallbackWrapper {
        return appEventHelper.addEventListener(event, function as Function1<UniAppEvent, Unit?>)
    }

    override fun getAppid(): String {
        return appId
    }

    override fun getAndroidApplication(): Application {
        return context
    }

    override fun getAppConfig(): AppConfig {
        return appConfig
    }

    override fun getAppStartDuration(): Long? {
        // Subtracts the APK start time from this appId's activity-init start time, both taken from
        // AppTimeTrace; for example, 1200 minus 1000 gives 200.
        return AppTimeTrace.getAppTimeInfo(appId).appActivityInitStartTime - AppTimeTrace.apkStartTime
    }

    override fun getAppResource(): UniAppResource {
        return appResource
    }

    override fun getDomManager(): IDomManager {
        return domManager
    }

    override fun getPageManager(): IUniNativePageManager {
        return pageManager
    }

    override fun getFonts(): MutableMap<*, *> {
        return fonts.value
    }

    override fun getKeyEventHelper(): KeyEventHelper {
        return keyEventHelper
    }

    override fun getAppEventHelper(): AppEventHelper {
        return appEventHelper
    }

    fun getActivityManager():UniActivityManager{
        return activityManager
    }
    override fun removeKeyEventListener(
        keyEvent: String,
        keyEventCallbackWrapper: UniCallbackWrapper,
    ) {
        keyEventHelper.removeEventListener(keyEvent, keyEventCallbackWrapper)
    }

    override fun removeKeyEventListener(keyEventCallbackWrapper: UniCallbackWrapper) {
        keyEventHelper.removeEventListener(keyEventCallbackWrapper)
    }

    override fun removeEventListener(event: String, callbackWrapper: UniCallbackWrapper) {
        appEventHelper.removeEventListener(event, callbackWrapper)
    }

    override fun removeEventListener(callbackWrapper: UniCallbackWrapper) {
        appEventHelper.removeEventListener(callbackWrapper)
    }

    override fun getContext(): Application {
        return context
    }

    override fun getAppScheme(): String {
        // Returns an empty string when there is no app host or it has no scheme.
        return UniSDKEngine.getAppHost()?.appScheme ?: ""
    }

    override fun getAppTheme(): String {
        // The key is appId plus "__appTheme" (appId "A" gives "A__appTheme"); when nothing is
        // stored, the config's defaultAppTheme is used.
        val ret =  SPUtil.get(appId + "__appTheme")
        return ret?:getAppConfig().defaultAppTheme
    }

    override fun getRedirectInfo(): Map<*, *> {
        // Gives {"debug": {"url": pageUrl}}, and the url can be null.
        return mapOf("debug" to mapOf("url" to pageUrl))
    }

    override fun getOsTheme(): String {
        return this.osTheme
    }

    override fun loadFontFace(options: NativeLoadFontFaceOptions) {
        TypeFaceUtil.loadFontFaceImpl(options, getFonts())
    }


    override fun onBackPressed(): Boolean {
        // The back key becomes an "onBackButton" key event carrying KEYCODE_BACK, and the key
        // helper's dispatch result is returned unchanged to the caller.
        val keyEvent = EventDataHelper.getKeyEventData(
            "onBackButton",
            android.view.KeyEvent.KEYCODE_BACK
        )
        return keyEventHelper.dispatchEvent(keyEvent.type, keyEvent)

    }

    override fun onClosed() {
        // onExit is dispatched before anything is torn down, so its listeners run while the pages,
        // DOM and activities still exist.
        val event = EventDataHelper.getAppEventData("onExit")
        appEventHelper.dispatchEvent(event.type, event)
        pageManager.destroy()
        domManager.onDestroy()
        keyEventHelper.destroy()
        activityManager.destroy()
        fonts.value.clear()
        AppTimeTrace.clearTimeInfo(appId!!)
    }

    override fun onEvent(event: String) {
        if ("onLaunch" == event) {
            // The launch start time is recorded only while it is still 0, so a repeated onLaunch
            // keeps the first time; every other event name is ignored.
            val timeTrace=AppTimeTrace.getAppTimeInfo(appId!!)
            if (timeTrace!!.getUniAppOnLaunchStartTime() == 0L) {
                timeTrace.setUniAppOnLaunchStartTime(AppTimeTrace.getTimeMillis())
            }
            return
        }
    }

    override fun onHide() {
        val event = EventDataHelper.getAppEventData("onHide")
        appEventHelper.dispatchEvent(event.type, event)
    }

    override fun onShow() {


        // The first call only clears the flag, so the initial show is not dispatched; for example,
        // of two calls only the second dispatches onShow.
        if (!firstShowPending) {
            val event = EventDataHelper.getAppEventData("onShow")
            appEventHelper.dispatchEvent(event.type, event)
        } else {
            firstShowPending = false
        }
    }

    override fun quit() {
        // Only finishes the tracked activities and does not run the onClosed teardown itself.
        activityManager.finishAllActivity()
    }

    override fun restartApp() {
    }

    override fun setAppTheme(value: String) {
        // Only "light", "dark" and "auto" are saved under the per-app key; any other value leaves
        // the stored theme as it was.
        when (value) {
            "light", "dark", "auto" -> {
                SPUtil.put(appId + "__appTheme", value)
            }
            else -> {

            }
        }
    }

    override fun setOsTheme(value: String) {
        // Example: "" to "light" stores without an event, "light" to "dark" stores and fires
        // onThemeChange with "dark", and "dark" to "dark" does nothing; setting "" stores it and
        // fires, and the next value is then treated as the first.
        if (TextUtils.isEmpty(osTheme)) {
            this.osTheme = value
        } else if (osTheme != value) {
            this.osTheme = value
            val event = EventDataHelper.getUniThemeChangeEventData(
                "onThemeChange",
                value
            )
            appEventHelper.dispatchEvent(event.type, event)
        }
    }
}
