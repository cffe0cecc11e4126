package uni.UNIA6EE6C3

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess

/**
 * The body of the server login after one-click login: the operator's openId and access token.
 */
class LoginUserRequest(res: UniVerifyManagerLoginSuccess): UTSJSONObject() {
    var openId: String = res.openId
    /**
     * Sent under the key access_token, not accessToken.
     */
    var access_token: String = res.accessToken
}
