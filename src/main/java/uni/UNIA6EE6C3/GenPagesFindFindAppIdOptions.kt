/*
 * JSON object whose only declared field is a numeric application_id.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

open class GenPagesFindFindAppIdOptions (
  open var application_id: Number
): UTSJSONObject() {

}
