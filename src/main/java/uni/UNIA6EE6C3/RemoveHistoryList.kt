/*
 * Clears history by replacing state.historyList with a new empty UTSArray, then logs the emptied
 * list.
 */
package uni.UNIA6EE6C3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

internal object removeHistoryList : Function0<Unit> {
    operator override fun invoke() {
        state.historyList = UTSArray();
        console.log("====================: ", state.historyList);
    }
}
