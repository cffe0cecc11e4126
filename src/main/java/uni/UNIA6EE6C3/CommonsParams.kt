/*
 * Paging query for commons: first page, four items per page.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

class CommonsParams: UTSJSONObject() {
    var pageNum: Number = 1
    var pageSize: Number = 4
}
