// Stand-in for the app runtime's io.dcloud.uniapp.util.SPUtil, written from the project's callers.
package io.dcloud.uniapp.util

import android.content.Context

/** String values kept in the Application's SharedPreferences "uni_sp" (Application from AppContext). */
object SPUtil {
    private val prefs get() = AppContext.application.getSharedPreferences("uni_sp", Context.MODE_PRIVATE)

    fun get(key: String): String? = prefs.getString(key, null)

    fun put(key: String, value: String) {
        prefs.edit().putString(key, value).commit()
    }
}
