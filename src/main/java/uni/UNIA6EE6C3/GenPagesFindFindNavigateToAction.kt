/*
 * Callable that opens the page at the given URL with navigateTo, which keeps the current page on
 * the stack.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

open class GenPagesFindFindNavigateToAction (
): Function1<String, Unit> {

  override fun invoke(path: String): Unit {
    navigateTo(NavigateToOptions(url = path))
  }
}
