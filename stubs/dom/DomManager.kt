// Stand-in for the app runtime's dom.DomManager, written from the project's callers.
package dom

import io.dcloud.uniapp.appframe.IUniNativeApp
import io.dcloud.uniapp.interfaces.IDomManager

/** The DOM manager of one native app; the stand-in holds no native views, so there is nothing to release. */
class DomManager(val app: IUniNativeApp, val singleThread: Boolean) : IDomManager {
    override fun onDestroy() {}
}
