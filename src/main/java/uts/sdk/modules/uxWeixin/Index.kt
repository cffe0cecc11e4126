/*
 * Exposes the module's entry functions and its shared state. Each top-level function forwards its
 * options to one shared Weixin instance, so every call goes through the same object. Mutable
 * file-level values such as isAuth, appid and the stored login, pay and share options persist
 * between calls. UniErrors maps numeric error codes to their message strings.
 */
package uts.sdk.modules.uxWeixin

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import uni.UNI76B0981.wxapi.WXEntryActivity
import uni.UNI76B0981.wxapi.WXPayEntryActivity

/**
 * uni错误对象
 */
val UniErrorSubject = "ux-weixin"

/**
 * 表示开发者是否调用了注册获取Auth的方法
 */
var isAuth = false;

/**
 * 登录参数存储
 */
var loginOptions: UxLoginOptions? = null;

/**
 * 支付
 */
var payOptions: UxPayOptions? = null;

/**
 * 分享存贮
 */
var shareOptions: UxShareOptions? = null;

/**
 * 微信支付回调页面
 */
val wxPayEntryActivity: WXPayEntryActivity? = null;

/**
 * 微信回调页面
 */
val wxEntryActivity: WXEntryActivity? = null;

//----------------错误码code----------------------
val UniErrors : Map<Number, String> = Map(utsArrayOf(
    // 未初始化
    utsArrayOf(9010000, "unregister"),
    // 初始化失败
    utsArrayOf(9010001, "register fail"),
    // 分享失败
    utsArrayOf(9010002, "share fail"),
    // 登录失败
    utsArrayOf(9010003, "login fail"),
    // 拒绝授权
    utsArrayOf(9010004, "auth denied"),
    // 用户取消
    utsArrayOf(9010005, "user cancel"),
    // 不支持该功能
    utsArrayOf(9010006, "unsupport"),
    // 未安装微信
    utsArrayOf(9010007, "uninstall weixin"),
    // 未知错误
    utsArrayOf(9010008, "unknow error"),
    utsArrayOf(9010009, "仅支持本地路径，请先下载后重试")
))

//公有存储
var appid: String = ""
/**
 * Each forwarding function reads this property at the moment it runs, so assigning a new instance
 * redirects all later calls to it.
 */
var weixin = Weixin();

// 方法简化
val register = fun(options: UxRegisterOptions) {
    weixin.register(options)
};
val login = fun(options: UxLoginOptions) {
    weixin.login(options)
}
val share = fun(options: UxShareOptions) {
    weixin.share(options)
}
val requestPayment = fun(options:UxPayOptions){
    weixin.requestPayment(options)
};
/**
 * Takes the share options type, not a separate mini-program type.
 */
val openMiniProgram = fun(options: UxShareOptions) {
    weixin.openMiniProgram(options)
}
val openApp = fun() {
    weixin.openApp()
}
/**
 * Unlike the other entry points, this one returns its result directly.
 */
val isInstalled = fun(): Boolean {
    return weixin.isInstalled()
};
