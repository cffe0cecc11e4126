/*
 * Lets the activity watch every touch on the screen without consuming it: the onTouch hook sees
 * each event first, then normal dispatch continues unchanged.
 */
package cn.jalvenix.scancode

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * 扫码页根布局：把触摸事件先交给 onTouch（缩放、双击手势），再照常分发给子视图。
 */
class CustomConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var onTouch: ((MotionEvent) -> Unit)? = null

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The hook's result is ignored; only super decides whether the event is consumed.
        onTouch?.invoke(event)
        return super.dispatchTouchEvent(event)
    }
}
