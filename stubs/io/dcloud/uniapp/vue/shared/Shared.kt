// Stand-in for the app runtime's shared render helpers, written from the project's callers.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map

fun isTrue(value: Any?): Boolean = when (value) {
    null, false -> false
    is Number -> value.toDouble() != 0.0
    is String -> value.isNotEmpty()
    else -> true
}

fun normalizeClass(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is List<*> -> value.map { normalizeClass(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> value.toString()
}

fun normalizeStyle(value: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    // A string style, alone or inside a list, gives no entries in this stub, whereas Vue parses
    // such text as "color: red" into properties.
    when (value) {
        is kotlin.collections.Map<*, *> -> value.forEach { (k, v) -> out.put(k.toString(), v) }
        is List<*> -> value.forEach { out.putAll(normalizeStyle(it)) }
    }
    return out
}
