// Stand-in for the app runtime's JsonNotNull, UTSError, key iteration and clock, written from the project's callers.
package io.dcloud.uts

/** Marks a JSON-mapped property that must not be null. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** The runtime's error type; `cause` can be set after construction (`e.cause = SourceError("m")`). */
open class UTSError(message: String = "") : Exception(message) {
    override var cause: Throwable? = null
}

/** The keys of a UTSJSONObject (or of any Map), for `for (k in resolveUTSKeyIterator(obj))`; none for other values. */
fun resolveUTSKeyIterator(obj: Any): Iterable<String> {
    val map: Any? = if (obj is UTSJSONObject) obj.toMap() else obj
    if (map is kotlin.collections.Map<*, *>) return map.keys.map { it.toString() }
    return emptyList()
}

/** The stand-in's clock: wall time plus the offset that the stand-in's virtual-time timers move forward. */
object StandInClock {
    @Volatile
    var offset: Long = 0

    fun now(): Long = System.currentTimeMillis() + offset
}
