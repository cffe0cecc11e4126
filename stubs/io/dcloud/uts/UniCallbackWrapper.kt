// Stand-in for the app runtime's io.dcloud.uts.UniCallbackWrapper, written from the project's callers.
package io.dcloud.uts

import java.util.concurrent.atomic.AtomicInteger

/** Holds one registered callback; the unique id tells wrappers apart. */
class UniCallbackWrapper(val callback: Function<*>) {
    val id: Int = nextId.incrementAndGet()

    private companion object {
        val nextId = AtomicInteger()
    }
}
