// Stand-in for the app runtime's UTSRegExp, written from the project's callers.
package io.dcloud.uts

import java.util.regex.Pattern

/**
 * A JS regular expression over java.util.regex. Flags: i (ignore case), m (multiline), s (dotAll),
 * g / y (search from lastIndex and move it on, as JS does).
 */
open class UTSRegExp(val source: String, val flags: String) {
    /**
     * Flags other than i, m, s, g and y change nothing here, where JS's u changes how the pattern
     * is read.
     */
    private val pattern: Pattern = Pattern.compile(
        source,
        (if ('i' in flags) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0) or
            (if ('m' in flags) Pattern.MULTILINE else 0) or
            (if ('s' in flags) Pattern.DOTALL else 0)
    )
    private val global = 'g' in flags || 'y' in flags

    var lastIndex: Number = 0

    /** The match then its groups (null for a group that took no part), or null when nothing matches. */
    fun exec(string: String): UTSArray<String?>? {
        val start = if (global) lastIndex.toInt() else 0
        if (start > string.length) {
            lastIndex = 0
            return null
        }
        val m = pattern.matcher(string)
        val found = if ('y' in flags) m.region(start, string.length).lookingAt() else m.find(start)
        if (!found) {
            if (global) lastIndex = 0
            return null
        }
        if (global) lastIndex = m.end()
        val out = UTSArray<String?>()
        for (i in 0..m.groupCount()) out.push(m.group(i))
        return out
    }

    fun test(string: String): Boolean = exec(string) != null
}
