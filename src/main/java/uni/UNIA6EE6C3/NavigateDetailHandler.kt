/*
 * Navigates to the common detail page for a record; an id of 7 yields commonDetail?id=7 in the
 * URL.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

internal object NavigateDetailHandler : (UTSJSONObject) -> Unit {
        override fun invoke(record: UTSJSONObject) {
            // 构造跳转路径并跳转到详情页
            navigateTo(NavigateToOptions(
                url = "/pages/list/commonDetail/commonDetail?id=${(record.get("id")).toString(10)}"
            ))
        }
    }
