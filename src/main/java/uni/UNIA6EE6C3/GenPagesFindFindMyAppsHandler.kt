/*
 * Response callback that stores the array under the response's data key in find.myApps. Its casts
 * throw on any other response shape.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

open class GenPagesFindFindMyAppsHandler (
  open var find: GenPagesFindFind,
): Function1<Any, Unit> {

  override fun invoke(re: Any): Unit {
    console.log("myAPPs-----------------")
    find.myApps = (re as UTSJSONObject).get("data") as UTSArray<UTSJSONObject>
    console.log("myAPPs", find.myApps)
  }
}
