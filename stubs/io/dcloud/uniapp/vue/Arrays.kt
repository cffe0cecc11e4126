// Stand-in for the app runtime's toTypedArray helper, written from the project's callers: a list as an array.
package io.dcloud.uniapp.vue

inline fun <reified T> List<T>.toTypedArray(): Array<T> = Array(size) { this[it] }
