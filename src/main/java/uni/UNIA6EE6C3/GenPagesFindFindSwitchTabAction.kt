/*
 * Callable that switches to the tab page at the given URL through switchTab.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions

open class GenPagesFindFindSwitchTabAction (
): Function1<String, Unit> {

  override fun invoke(path: String): Unit {
    switchTab(SwitchTabOptions(url = path))
  }
}
