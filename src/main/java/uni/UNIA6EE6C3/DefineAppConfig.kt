/*
 * Builds a new map on each call, holding four top-level style values and a list of five navigation
 * entries for page paths.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

val defineAppConfig: (() -> Map<String, Any>) = fun(): Map<String, Any> {
    // Each list entry pairs a page path with a normal icon image, a selected icon image and a
    // label; in order, the labels read Home, Discover, Products and Services, Messages and Me.
    return utsMapOf("color" to "#7A7E83", "selectedColor" to "#000", "borderStyle" to "black", "backgroundColor" to "#ffffff", "list" to utsArrayOf(
        utsMapOf(
            "pagePath" to "pages/index/index", "iconPath" to "static/img/menu_home.png", "selectedIconPath" to "static/img/menu_home_a.png", "text" to "首页"
        ), utsMapOf("pagePath" to "pages/list/list", "iconPath" to "static/img/menu_find.png", "selectedIconPath" to "static/img/menu_find_a.png", "text" to "发现"), utsMapOf(
            "pagePath" to "pages/goods/index/index", "iconPath" to "static/img/menu_order.png", "selectedIconPath" to "static/img/menu_order_a.png", "text" to "产品与服务"
        ), utsMapOf("pagePath" to "pages/news/news", "iconPath" to "static/img/menu_notice.png", "selectedIconPath" to "static/img/menu_notice_a.png", "text" to "消息"), utsMapOf(
            "pagePath" to "pages/my/my", "iconPath" to "static/img/menu_user.png", "selectedIconPath" to "static/img/menu_user_a.png", "text" to "我的"
        )
    ));
}
