package uni.UNIA6EE6C3

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import java.util.Properties
import uts.sdk.modules.kuxRequest.Interceptors
import uts.sdk.modules.kuxRequest.KuxRequest
import uts.sdk.modules.kuxRequest.RequestConfig
import uts.sdk.modules.kuxRequest.Utils

/**
 * The backend's address: apiBase in assets/server.properties, unless a run or test points the app
 * at its own server by setting the system property apiBase.
 */
fun apiBase(): String {
    // Any value set here wins, and the file is not opened.
    val base = System.getProperty("apiBase")
    if (base != null) {
        return base
    }
    val props = Properties()
    // This runs for every request. A missing server.properties throws here.
    UTSAndroid.getAppContext()!!.assets.open("server.properties").use { props.load(it) }
    return props.getProperty("apiBase")
}

/**
 * Each request goes to apiBase() and carries the site id and the stored login token (SiteTokenParams)
 * as headers, which is how the member paths know the user.
 */
fun clientInterceptors(): Interceptors {
    return Interceptors(request = utsArrayOf(fun(config: RequestConfig): RequestConfig {
        config.baseURL = apiBase()
        // built anew for each request, so it carries the token stored now
        config.headers = Utils().deepMerge(SiteTokenParams(), config.headers!!) as UTSJSONObject
        return config
    }), requestReject = utsArrayOf(), response = utsArrayOf(), responseXhr = utsArrayOf(), responseReject = utsArrayOf(), responseFail = utsArrayOf())
}

/** The /api paths. */
val http = KuxRequest(RequestConfig(interceptors = clientInterceptors()))

/** The /document paths. */
val http1 = KuxRequest(RequestConfig(interceptors = clientInterceptors()))
