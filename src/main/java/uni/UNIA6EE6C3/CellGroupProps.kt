/*
 * Cell group settings: a required inset flag and an optional title.
 */
package uni.UNIA6EE6C3

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
interface CellGroupProps {
    var inset: Boolean
    var title: String?
}
