// Stand-in for the app runtime's selector query, written from the project's callers: the stand-in lays nothing out,
// so a query measures no node and exec hands its callback an empty list.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uts.UTSArray

/** What a query reports of a node it measured. */
open class NodeInfo(open var height: Number? = null)

open class SelectorQuery {
    fun select(selector: String): SelectorQuery = this

    fun boundingClientRect(): SelectorQuery = this

    fun exec(callback: (UTSArray<Any>) -> Unit) {
        callback(UTSArray())
    }
}
