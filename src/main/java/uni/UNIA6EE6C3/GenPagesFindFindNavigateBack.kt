/*
 * Callable that returns to the previous page with default options.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.navigateBack

open class GenPagesFindFindNavigateBack (
): Function0<Unit> {

  override fun invoke(): Unit {
    navigateBack(null)
  }
}
