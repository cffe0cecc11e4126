/*
 * JSON object holding the page's mobile value, passed when the version check opens a mini program.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

open class GenPagesFindFindMobileParams (
  find: GenPagesFindFind,
): UTSJSONObject() {
  open var mobile: String = find.mobile
}
