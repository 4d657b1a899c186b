/*
 * Draws its text in a fixed-width slot, centred at offset pixels from the slot's left edge. The
 * default offset of half the width centres it: for example, width 40 draws at x + 20.
 */
package app.binding

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class OffsetReplacementSpan(val width: Int, val offset: Int = width / 2) : ReplacementSpan() {

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        return width
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        text?.let {
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(it, start, end, x + offset, y.toFloat(), paint)
        }
    }
}
