/*
 * Action that sends the page to the search screen through its jump method.
 */
package uni.UNIA6EE6C3

internal class SearchJumpAction(private val index: GenPagesIndexIndex) : () -> Unit {
        override fun invoke() {
            index.jump("/pages/search/search");
        }
    }
