// Stand-in for the app runtime's io.dcloud.uniapp.UniSDKEngine, written from the project's callers.
package io.dcloud.uniapp

/** The engine's host: this stand-in has no custom app scheme. */
object UniSDKEngine {
    class AppHost(val appScheme: String?)

    private val host = AppHost(null)

    fun getAppHost(): AppHost? = host
}
