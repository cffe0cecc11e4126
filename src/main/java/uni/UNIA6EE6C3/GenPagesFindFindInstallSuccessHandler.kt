/*
 * Install success callback. It hides the loading indicator, waits one second, then queues
 * GenPagesFindFindMainTaskAction on the main dispatcher to open the installed mini program.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import uts.sdk.modules.uniUnimp.UniMPResult

open class GenPagesFindFindInstallSuccessHandler (
  open var recored: UTSJSONObject,
  open var find: GenPagesFindFind
): Function1<UniMPResult, Unit> {

  override fun invoke(res: UniMPResult): Unit {
    console.log("installUniMP success", res)
    hideLoading()
    // Blocks the thread running this callback for 1000 ms before the open is scheduled.
    Thread.sleep(1000L)
    // Opening the mini program has to happen on the main thread
    UTSAndroid.getDispatcher("main").async(GenPagesFindFindMainTaskAction(recored, find), null)
  }
}
