/*
 * Makes the last page's back press need a second press within two seconds to exit, using the
 * shared firstBackTime timestamp.
 */
package uni.UNIA6EE6C3

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun GenAppLastPageBackPress() {
    console.log("App LastPageBackPress");
    // Zero means no pending press; the reset timer sets it back to zero after 2000 ms.
    if (numberEquals(firstBackTime, 0)) {
        showToast(ShowToastOptions(
            title = "再按一次退出应用",
            position = "bottom"
        ));
        firstBackTime = Date.now();
        setTimeout(GenAppLastPageBackPressReset, 2000);
    } else if (Date.now() - firstBackTime < 2000) {
        firstBackTime = Date.now();
        exit(null);
    }
}
