// Stand-in for the app runtime's elements and UI events, written from the project's callers.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

open class DOMRect(open var x: Number = 0, open var y: Number = 0, open var width: Number = 0, open var height: Number = 0) {
    open val left: Number get() = x
    open val top: Number get() = y
}

open class CSSStyleDeclaration {
    val values = HashMap<String, Any?>()
    /**
     * The value is only kept in values and nothing is restyled, unlike the runtime, where
     * setProperty changes how the element is drawn.
     */
    open fun setProperty(name: String, value: Any?) {
        values[name] = value
    }
}

/** A rendered element; there is no layout, so its sizes are 0. */
open class UniElement(open val tagName: String) {
    open val style: CSSStyleDeclaration? = CSSStyleDeclaration()
    open var offsetHeight: Number = 0
    open var offsetWidth: Number = 0
    open var offsetLeft: Number = 0
    open var offsetTop: Number = 0
    open var scrollLeft: Number = 0
    open fun getBoundingClientRect(): DOMRect = DOMRect(offsetLeft, offsetTop, offsetWidth, offsetHeight)
}

open class UniEvent(open val type: String) {
    open var target: UniElement? = null
    /** Set by stopPropagation: the event goes no further up. */
    var propagationStopped = false
    open fun stopPropagation() {
        propagationStopped = true
    }
    /**
     * This stub's body is empty, so no default action is cancelled, unlike the runtime's
     * preventDefault.
     */
    open fun preventDefault() {}
}

open class UniTouchEvent(type: String) : UniEvent(type)
open class UniPointerEvent(type: String) : UniTouchEvent(type)

open class UniInputEventDetail(open var value: String, open var cursor: Number = value.length)
open class UniInputEvent(type: String, open val detail: UniInputEventDetail) : UniEvent(type)

open class UniInputConfirmEventDetail(open var value: String)
open class UniInputConfirmEvent(type: String, open val detail: UniInputConfirmEventDetail) : UniEvent(type)

open class UniScrollEventDetail(open var scrollTop: Number = 0, open var scrollLeft: Number = 0)
open class UniScrollEvent(type: String, open val detail: UniScrollEventDetail = UniScrollEventDetail()) : UniEvent(type)

open class UniSwiperChangeEventDetail(open var current: Number, open var source: String = "touch")
open class UniSwiperChangeEvent(type: String, open val detail: UniSwiperChangeEventDetail) : UniEvent(type)

open class UniSwiperTransitionEventDetail(open var dx: Number = 0, open var dy: Number = 0)
open class UniSwiperTransitionEvent(type: String, open val detail: UniSwiperTransitionEventDetail) : UniEvent(type)

open class UniSwiperAnimationFinishEventDetail(open var current: Number, open var source: String = "touch")
open class UniSwiperAnimationFinishEvent(type: String, open val detail: UniSwiperAnimationFinishEventDetail) : UniEvent(type)
