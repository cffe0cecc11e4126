/*
 * Data object holding the fixed cover image path of the first banner.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

class GenPagesGoodsIndexIndexBanner1 internal constructor() : UTSJSONObject() {
    var cover: String = "/static/img3/banner1.jpg";
}
