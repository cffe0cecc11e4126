package uni.UNIA6EE6C3

import kotlin.jvm.functions.Function1

internal class StringItemMatcher : Function1<String, Boolean> {
	private val str: String
	override fun invoke(item: String): Boolean {
		// Uses identity comparison on the strings, not a content comparison.
		return item === this.str
	}
	constructor(str: String) {
		this.str = str
	}
}
