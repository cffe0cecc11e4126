/*
 * Supplies the cloud client settings: development mode off, secure networking off, no debugger
 * info, and the list of service spaces.
 */
package uni.UNIA6EE6C3

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig : InternalUniCloudConfig() {
    override var debuggerInfo: String? = null
    override var isDev: Boolean = false
    override var secureNetworkEnable: Boolean = false
    /**
     * This is a JSON array kept as one string, holding a single aliyun space entry with its name,
     * id, credential and endpoint fields.
     */
    override var spaceList: String = "[{\"provider\":\"aliyun\",\"spaceName\":\"SPACE_NAME_PLACEHOLDER\",\"spaceId\":\"SPACE_ID_PLACEHOLDER\",\"clientSecret\":\"CLIENT_SECRET_PLACEHOLDER\",\"endpoint\":\"https://api.next.bspapp.com\"}]"
    override var secureNetworkConfig: String? = ""
}
