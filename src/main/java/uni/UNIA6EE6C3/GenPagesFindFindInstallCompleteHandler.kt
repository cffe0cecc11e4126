/*
 * Completion callback for the install call; it only logs the result.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.console

open class GenPagesFindFindInstallCompleteHandler (
): Function1<Any, Unit> {

  override fun invoke(res: Any): Unit {
    console.log("installUniMP complete", res)
  }
}
