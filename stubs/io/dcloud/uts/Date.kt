// Stand-in for the app runtime's Date, written from the project's callers.
package io.dcloud.uts

import java.util.Calendar
import java.util.TimeZone

/**
 * A JS-style date: a millisecond time (NaN when invalid) read through the default time zone.
 * `Date()` is the stand-in clock's now (see StandInClock), so virtual time moves it too.
 */
open class Date {
    private var time: Double

    constructor() {
        time = StandInClock.now().toDouble()
    }

    constructor(time: Number) {
        this.time = time.toDouble()
    }

    constructor(text: String) {
        time = parse(text).toDouble()
    }

    /** Local time; as in JS a day out of range rolls over, so day 0 is the last day of the month before. */
    constructor(year: Number, monthIndex: Number, day: Number) {
        val c = Calendar.getInstance()
        c.clear()
        // Years 0 to 99 stay as given here, where JS's Date(year, month, day) reads them as 1900
        // to 1999.
        c.set(year.toInt(), monthIndex.toInt(), day.toInt())
        time = c.timeInMillis.toDouble()
    }

    private fun field(f: Int): Number {
        if (time.isNaN()) return Double.NaN
        val c = Calendar.getInstance()
        c.timeInMillis = time.toLong()
        return c.get(f)
    }

    fun getTime(): Number = if (time.isNaN()) Double.NaN else time.toLong()

    fun setTime(time: Number): Number {
        this.time = time.toDouble()
        return getTime()
    }

    fun getFullYear(): Number = field(Calendar.YEAR)

    /** Zero-based, January is 0. */
    fun getMonth(): Number = field(Calendar.MONTH)

    fun getDate(): Number = field(Calendar.DAY_OF_MONTH)

    fun getHours(): Number = field(Calendar.HOUR_OF_DAY)

    fun getMinutes(): Number = field(Calendar.MINUTE)

    fun getSeconds(): Number = field(Calendar.SECOND)

    companion object {
        private val FORMAT = Regex(
            "^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[T ](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,3}))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$"
        )

        /** The stand-in clock's current time in milliseconds. */
        fun now(): Number = StandInClock.now()

        /**
         * Milliseconds of "2023-04-22 13:34:45", "2023-04-22T13:34:45.000Z", "2023/04/22" and the like, NaN when
         * the text is not such a date. As in JS, a bare ISO date ("2023-04-22") is UTC, a date with a time and no
         * zone is local time.
         */
        fun parse(text: String): Number {
            val m = FORMAT.find(text.trim()) ?: return Double.NaN
            val g = m.groupValues
            val zone = g[8]
            val dateOnlyIso = g[4].isEmpty() && text.trim()[4] == '-'
            val tz = when {
                zone == "Z" || (zone.isEmpty() && dateOnlyIso) -> TimeZone.getTimeZone("UTC")
                zone.isNotEmpty() -> TimeZone.getTimeZone("GMT" + zone.take(3) + ":" + zone.takeLast(2))
                else -> TimeZone.getDefault()
            }
            val month = g[2].toInt()
            val day = g[3].toInt()
            val hour = g[4].ifEmpty { "0" }.toInt()
            val minute = g[5].ifEmpty { "0" }.toInt()
            val second = g[6].ifEmpty { "0" }.toInt()
            if (month !in 1..12 || day !in 1..31 || hour > 24 || minute > 59 || second > 59) return Double.NaN
            val c = Calendar.getInstance(tz)
            c.clear()
            c.set(g[1].toInt(), month - 1, day, hour, minute, second)
            c.set(Calendar.MILLISECOND, g[7].ifEmpty { "0" }.padEnd(3, '0').toInt())
            return c.timeInMillis
        }
    }
}
