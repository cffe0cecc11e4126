/*
 * Predicate that is true when an item equals the string given at construction.
 */
package uni.UNIA6EE6C3

import kotlin.jvm.functions.Function1

internal class StringItemMatcher : Function1<String, Boolean> {
	private val str: String
	override fun invoke(item: String): Boolean {
		return item == this.str
	}
	constructor(str: String) {
		this.str = str
	}
}
