package uni.UNIA6EE6C3

/**
 * Props shape for a collapse panel. size and the two colours have defaults, so are non-null; value has no type.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
interface CollapsePanelProps {
    var bgColor: String?
    var disabled: Boolean
    var icon: String?
    var iconColor: String
    var iconSize: String?
    var image: String?
    var imageHeight: String?
    var imageWidth: String?
    var note: String?
    var rightIconColor: String
    var rightIconSize: String?
    var size: String
    var title: String?
    var value: Any?
}
