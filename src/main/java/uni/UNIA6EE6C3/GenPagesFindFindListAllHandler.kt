/*
 * Response callback that stores the array found under the response's data key in find.listAll.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

open class GenPagesFindFindListAllHandler (
  open var find: GenPagesFindFind,
): Function1<Any, Unit> {

  override fun invoke(re: Any): Unit {
    console.log(re, "------------cc--")
    // Either cast throws if re is not a UTSJSONObject or data is not an array of objects.
    find.listAll = (re as UTSJSONObject).get("data") as UTSArray<UTSJSONObject>
    console.log(find.listAll, "this.listAll")
  }
}
