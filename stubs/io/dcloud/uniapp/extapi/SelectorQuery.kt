// Stand-in for the app runtime's createSelectorQuery API, written from the project's callers.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.SelectorQuery

fun createSelectorQuery(): SelectorQuery = SelectorQuery()
