package uni.UNIA6EE6C3

import io.dcloud.uts.setTimeout

// Set while a throttled call's wait runs; calls made meanwhile are dropped.
private var throttleWaiting = false

/**
 * Runs func at most once per wait ms, however often it is called: at once when immediate (the leading edge),
 * otherwise when the wait is over.
 */
fun throttle(func: () -> Unit, wait: Number, immediate: Boolean) {
    // The flag is shared by every caller, so during one wait, calls with any other func are
    // dropped too.
    if (throttleWaiting) {
        return
    }
    throttleWaiting = true
    if (immediate) {
        func()
    }
    setTimeout(fun() {
        throttleWaiting = false
        if (!immediate) {
            func()
        }
    }, wait)
}
