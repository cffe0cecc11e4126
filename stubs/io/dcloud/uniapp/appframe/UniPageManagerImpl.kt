// Stand-in for the app runtime's io.dcloud.uniapp.appframe.UniPageManagerImpl, written from the project's callers.
package io.dcloud.uniapp.appframe

/** The native page manager of one app; the stand-in holds no native pages, so there is nothing to release. */
class UniPageManagerImpl(val app: IUniNativeApp) : IUniNativePageManager {
    override fun destroy() {}
}
