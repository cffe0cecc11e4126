// Stand-in for the app runtime's timers and promises, written from the project's callers: one task queue, timers in
// virtual time, so a run is deterministic and StandIn.settle() runs it until nothing is pending.
package io.dcloud.uts

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.PriorityQueue
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object StandInQueue : CoroutineDispatcher() {
    private class Task(val due: Long, val seq: Long, val id: Int, val run: () -> Unit)

    private val tasks = PriorityQueue<Task>(compareBy<Task>({ it.due }, { it.seq }))
    private var seq = 0L
    private var nextId = 1
    /** Virtual time in ms since the queue started; Date.now() adds it to the clock. */
    var now = 0L
        private set

    fun post(task: () -> Unit) {
        schedule(0, task)
    }

    fun schedule(delay: Long, task: () -> Unit): Int = synchronized(tasks) {
        val id = nextId++
        tasks.add(Task(now + maxOf(0L, delay), seq++, id, task))
        id
    }

    fun clear() {
        synchronized(tasks) { tasks.clear() }
    }

    fun cancel(id: Int) {
        synchronized(tasks) { tasks.removeIf { it.id == id } }
    }

    /** Runs due tasks, moving virtual time forward to each timer in turn, until the queue is empty. */
    fun settle(maxTasks: Int = 100_000) {
        var count = 0
        while (count++ < maxTasks) {
            val task = synchronized(tasks) { tasks.poll() } ?: return
            if (task.due > now) {
                StandInClock.offset += task.due - now
                now = task.due
            }
            task.run()
        }
    }

    /** Moves virtual time forward by ms, running what falls due on the way. */
    fun advance(ms: Long) {
        val until = now + ms
        while (true) {
            val task = synchronized(tasks) {
                val head = tasks.peek()
                if (head != null && head.due <= until) tasks.poll() else null
            } ?: break
            if (task.due > now) {
                StandInClock.offset += task.due - now
                now = task.due
            }
            task.run()
        }
        StandInClock.offset += until - now
        now = until
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        post { block.run() }
    }
}

/**
 * The callback runs only when StandInQueue.settle or advance reaches its due time in virtual time,
 * and never on its own; a real timer fires once that many milliseconds of wall-clock time have
 * passed.
 */
fun setTimeout(callback: () -> Unit, delay: Number = 0): Number = StandInQueue.schedule(delay.toLong(), callback)

fun clearTimeout(id: Number?) {
    if (id != null) StandInQueue.cancel(id.toInt())
}

open class UTSPromiseSettledResult<T>(val status: String)
class UTSPromiseFulfilledResult<T>(val value: T) : UTSPromiseSettledResult<T>("fulfilled")
class UTSPromiseRejectedResult<T>(val reason: Any?) : UTSPromiseSettledResult<T>("rejected")

class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0
    private var result: Any? = null
    private val waiting = ArrayList<() -> Unit>()

    init {
        try {
            executor({ settle(1, it) }, { settle(2, it) })
        } catch (e: Throwable) {
            settle(2, e)
        }
    }

    private fun settle(newState: Int, value: Any?) {
        if (state != 0) return
        if (newState == 1 && value is UTSPromise<*>) {
            value.then({ v: Any? -> settle(1, v) }, { e: Any? -> settle(2, e) })
            return
        }
        state = newState
        result = value
        val list = ArrayList(waiting)
        waiting.clear()
        // Reactions go onto the same queue as timers, so they run behind any task already posted
        // there, including a zero-delay setTimeout; in JavaScript, promise reactions run as
        // microtasks, ahead of every pending timer.
        list.forEach { StandInQueue.post(it) }
    }

    private fun whenSettled(action: () -> Unit) {
        if (state == 0) waiting.add(action) else StandInQueue.post(action)
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: ((T) -> R)?, onRejected: ((Any?) -> R)? = null): UTSPromise<R> = UTSPromise { resolve, reject ->
        whenSettled {
            try {
                if (state == 1) {
                    if (onFulfilled != null) resolve(onFulfilled(result as T)) else resolve(result as R)
                } else {
                    if (onRejected != null) resolve(onRejected(result)) else reject(result)
                }
            } catch (e: Throwable) {
                reject(e)
            }
        }
    }

    fun then(onFulfilled: (T) -> Unit): UTSPromise<Unit> = then<Unit>(onFulfilled, null)

    internal fun onSettled(action: (Boolean, Any?) -> Unit) = whenSettled { action(state == 1, result) }

    companion object {
        fun <T> allSettled(promises: List<UTSPromise<T>>): UTSPromise<UTSArray<UTSPromiseSettledResult<T>>> =
            UTSPromise { resolve, _ ->
                val results = arrayOfNulls<UTSPromiseSettledResult<T>>(promises.size)
                var left = promises.size
                if (left == 0) resolve(UTSArray())
                promises.forEachIndexed { i, p ->
                    p.onSettled { ok, value ->
                        @Suppress("UNCHECKED_CAST")
                        results[i] = if (ok) UTSPromiseFulfilledResult(value as T) else UTSPromiseRejectedResult(value)
                        if (--left == 0) resolve(UTSArray(results.map { it!! }))
                    }
                }
            }
    }
}

/** Suspends until the promise settles; a rejection is thrown. */
suspend fun <T> await(promise: UTSPromise<T>): T = suspendCancellableCoroutine { cont ->
    promise.onSettled { ok, value ->
        @Suppress("UNCHECKED_CAST")
        if (ok) cont.resume(value as T) else cont.resumeWithException(value as? Throwable ?: UTSError(value.toString()))
    }
}

/** Runs a suspending block on the stand-in's queue and hands its result on as a promise. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    CoroutineScope(StandInQueue).launch(start = CoroutineStart.DEFAULT) {
        try {
            resolve(block())
        } catch (e: Throwable) {
            reject(e)
        }
    }
}
