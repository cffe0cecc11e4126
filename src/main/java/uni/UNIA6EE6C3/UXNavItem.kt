/*
 * Holds a navigation entry's id, name and tip count; viewId starts empty and the constructor never
 * sets it.
 */
package uni.UNIA6EE6C3

open class UXNavItem(id: Number, name: String, tips: Number) {
    open var name: String = ""
    open var id: Number = 0
    open var tips: Number = 0
    open var viewId: String = ""
    init {
        this.id = id
        this.name = name
        this.tips = tips
    }
}
