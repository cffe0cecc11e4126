/*
 * Request options for the login call, defaulting to form-urlencoded content and site_id 100000.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject

class LoginRequestParams: UTSJSONObject() {
    var content_type: String = "application/x-www-form-urlencoded"
    var site_id: Number = 100000
}
