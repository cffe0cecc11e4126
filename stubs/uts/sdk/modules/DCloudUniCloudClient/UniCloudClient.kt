// Stand-in for the cloud client module's settings base class (served by no registry, called by nothing in the app),
// written from the project's UniCloudConfig: just the members it overrides.
package uts.sdk.modules.DCloudUniCloudClient

open class InternalUniCloudConfig {
    open var debuggerInfo: String? = null
    open var isDev: Boolean = false
    open var secureNetworkEnable: Boolean = false
    open var spaceList: String = "[]"
    open var secureNetworkConfig: String? = null
}
