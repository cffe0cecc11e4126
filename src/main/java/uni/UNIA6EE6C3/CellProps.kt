/*
 * Declares a cell's properties: nullable ones such as description, icons, image sizes and note may
 * be absent, while align, arrow, size, title and url are always non-null.
 */
package uni.UNIA6EE6C3

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
interface CellProps {
    var align: String
    var arrow: Boolean
    var bgColor: String
    var bordered: Boolean
    var description: String?
    var hover: Boolean
    var icon: String?
    var iconColor: String?
    var iconSize: String?
    var image: String?
    var imageHeight: String?
    var imageWidth: String?
    var note: String?
    var openType: String?
    var required: Boolean
    var rightIcon: String?
    var rightIconColor: String?
    var rightIconSize: String?
    var size: String
    var title: String
    var url: String
}
