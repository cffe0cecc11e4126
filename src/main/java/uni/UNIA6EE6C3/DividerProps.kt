package uni.UNIA6EE6C3

/**
 * Props shape for a divider, where align is required and the colours are optional.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
interface DividerProps {
    var align: String
    var color: String?
    var content: String?
    var dashed: Boolean
    var textColor: String?
    var vertical: Boolean
}
