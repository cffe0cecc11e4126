// Stand-in for the app runtime's io.dcloud.uniapp.appframe.IUniNativePageManager, written from the project's callers.
package io.dcloud.uniapp.appframe

interface IUniNativePageManager {
    fun destroy()
}
