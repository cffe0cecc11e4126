// Stand-in for the app runtime's String functions and URI encoding, written from the project's callers.
package io.dcloud.uts

import kotlin.text.indexOf as ktIndexOf

/** JS split: "a,b,".split(",") gives ["a", "b", ""]; an empty separator splits into characters. */
fun String.split(separator: String): UTSArray<String> {
    val out = UTSArray<String>()
    if (separator.isEmpty()) {
        for (c in this) out.push(c.toString())
        return out
    }
    var from = 0
    while (true) {
        val at = this.ktIndexOf(separator, from)
        if (at < 0) break
        out.push(this.subSequence(from, at).toString())
        from = at + separator.length
    }
    out.push(this.subSequence(from, length).toString())
    return out
}

/** JS substring: both ends clamped to 0..length (NaN as 0), swapped when start > end; end defaults to length. */
fun String.substring(start: Number, end: Number? = null): String {
    fun clamp(n: Number): Int {
        val d = n.toDouble()
        return if (d.isNaN()) 0 else d.coerceIn(0.0, length.toDouble()).toInt()
    }
    val a = clamp(start)
    val b = if (end == null) length else clamp(end)
    return if (a <= b) subSequence(a, b).toString() else subSequence(b, a).toString()
}

fun String.toLowerCase(): String = lowercase()

/** JS indexOf: the first position of searchString at or after position, or -1. */
fun String.indexOf(searchString: String, position: Number? = null): Number =
    this.ktIndexOf(searchString, (position?.toInt() ?: 0).coerceIn(0, length))

private fun text(value: Any?): String = if (value is Number) jsNumberString(value) else value.toString()

private const val HEX = "0123456789ABCDEF"

private fun percentEncode(text: String, keep: String): String {
    val sb = StringBuilder()
    // A lone surrogate becomes the byte of '?' here, where JS's encodeURI and encodeURIComponent
    // throw a URIError.
    for (b in text.toByteArray(Charsets.UTF_8)) {
        val c = b.toInt() and 0xFF
        if (c < 0x80 && (c.toChar().isLetterOrDigit() || keep.ktIndexOf(c.toChar()) >= 0)) {
            sb.append(c.toChar())
        } else {
            sb.append('%').append(HEX[c shr 4]).append(HEX[c and 0xF])
        }
    }
    return sb.toString()
}

/** JS encodeURIComponent: keeps A-Z a-z 0-9 - _ . ! ~ * ' ( ), percent-encodes the UTF-8 bytes of the rest. */
fun encodeURIComponent(value: Any?): String = percentEncode(text(value), "-_.!~*'()")

/** JS encodeURI: like encodeURIComponent but also keeps ; , / ? : @ & = + $ #. */
fun encodeURI(value: Any?): String = percentEncode(text(value), "-_.!~*'();,/?:@&=+\$#")
