/*
 * Drawable that fills its bounds with one colour, except for circular holes cut out of it.
 * onBoundsChange rebuilds the path as the full bounds rectangle, which erases any earlier holes.
 * For that reason, holes must be drilled after the bounds are set, and again after every resize.
 */
package com.zenrador.fismobile.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

class PathDrawable(@ColorInt val fillColor : Int = Color.RED) : Drawable() {

    private val path: Path = Path()
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        style = Paint.Style.FILL
        color = fillColor
    }

    /**
     * Clears the path, then sets it to a clockwise rectangle covering rect, so the next draw fills
     * the whole area.
     */
    private fun resetToBounds(path: Path, rect: RectF) {
        path.reset()
        path.addRect(rect, Path.Direction.CW)
    }

    // Cuts a circular hole out of the filled area, optionally refilling the whole bounds first.
    fun drillHole(at: PointF, radius: Float, resetDrawable: Boolean = true) {
        path.apply {
            // With resetDrawable set to false, each call subtracts another circle from the current
            // path, so holes add up. For example, bounds of 0,0,100,100 and a hole at (50,50) with
            // radius 20 leave the square with a disc 40 wide removed.
            if (resetDrawable) {
                resetToBounds(this, RectF(bounds))
            }
            minusAssign(circlePath(at, radius))
        }
        // Requests a redraw so the new hole shows.
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
    }

    override fun onBoundsChange(bounds: Rect) {
        resetToBounds(path, RectF(bounds))
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, fillPaint)
    }

    /**
     * Reported as translucent because the holes let content behind the drawable show through.
     */
    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
