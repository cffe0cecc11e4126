package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The app's global store; baseUrl is the host that the server's relative image paths hang off.
 */
val state = reactive(State(baseUrl = apiBase(), token = "", userInfo = UTSJSONObject(), statusBarHeight = 0, safeArea = SafeArea(0, 0, 0, 0, 0, 0), devicePixelRatio = 1, eventCallbackNum = 0, active = "", leftWinActive = "", historyList = UTSArray()))

/** The login flag, kept in storage under isLogin, which the pages read. */
val setIsLogin = fun(isLogin: Boolean) {
    // The in-memory value changes first; if the storage write throws, memory and storage disagree.
    state.isLogin = isLogin
    setStorageSync("isLogin", isLogin)
}

/** The login token, kept in storage under token, which the clients send. */
val setToken = fun(token: String) {
    state.token = token
    setStorageSync("token", token)
}

/** The member, kept in storage under userInfo. */
val setUserInfo = fun(userInfo: UTSJSONObject) {
    state.userInfo = userInfo
    setStorageSync("userInfo", userInfo)
}

/** Adds a search keyword to the history as {keyword}, once. */
val setHistoryList = fun(kwd: String) {
    // The match is exact, so keywords differing only in case or spacing become separate entries;
    // new ones go at the end.
    if (state.historyList.find(fun(item): Boolean { return item["keyword"] == kwd }) == null) {
        state.historyList.push(object : UTSJSONObject() {
            var keyword = kwd
        })
    }
}
