/*
 * Data object holding the fixed cover image path of the second banner.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

class GenPagesGoodsIndexIndexBanner2 internal constructor() : UTSJSONObject() {
    var cover: String = "/static/img3/banner2.jpg";
}
