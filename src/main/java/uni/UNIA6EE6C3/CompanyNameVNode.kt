/*
 * Returns an array whose only child is the plain company-name string, with no element around it.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal val CompanyNameVNode: () -> UTSArray<Any> = fun(): UTSArray<Any> {
    return utsArrayOf(
        "示例公司"
    )
}
