/*
 * Draws either the idle scan line or result marks, chosen by whether rectList is empty. Replacing
 * any of the three lists through its setter triggers a redraw; changing a list's contents does
 * not.
 */
package cn.jalvenix.scancode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * 结果层：扫描中画扫描线，识别后在每个条码的位置画一个标记点。
 */
class ScanOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var rectList: ArrayList<RectF> = ArrayList()
        set(value) { field = value; invalidate() }
    var analyzerList: ArrayList<QRCodeData> = ArrayList()
        set(value) { field = value; invalidate() }
    var barcodeResultList: ArrayList<Barcode> = ArrayList()
        set(value) { field = value; invalidate() }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (rectList.isEmpty()) {
            if (ScancodeConfig.showScanLine) {
                paint.color = context.getColor(R.color.colorAccent)
                // A 4-pixel bar centred vertically across the full width.
                canvas.drawRect(0f, height / 2f - 2, width.toFloat(), height / 2f + 2, paint)
            }
            return
        }
        // markColor goes through Color.parseColor on each draw; an empty string uses colorAccent.
        paint.color = if (ScancodeConfig.markColor.isEmpty()) context.getColor(R.color.colorAccent) else Color.parseColor(ScancodeConfig.markColor)
        // A 24-pixel-radius dot at the centre of each rect, drawn in rectList's coordinates.
        rectList.forEach { canvas.drawCircle(it.centerX(), it.centerY(), 24f, paint) }
    }
}
