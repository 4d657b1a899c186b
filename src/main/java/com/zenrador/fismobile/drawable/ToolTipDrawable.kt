/*
 * Paints a rounded speech-bubble outline with optional triangular arrows on any side, filled and
 * then stroked. setupArrows stores each arrow's position as a 0..1 fraction along its side, and
 * getPadding reserves room for the stroke and those arrows. onBoundsChange rebuilds one closed
 * path clockwise from the top-left corner, drawing sides with border and arrowedBorder and corners
 * with arcAt. draw only replays that cached path, so the path reflects arrows as they were when
 * onBoundsChange last ran.
 */
package com.zenrador.fismobile.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Paint.Style
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.SizeF
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.util.dpToPx

/**
 * radius and stroke are given in dp and converted to pixels, and the colours are resource ids
 * resolved through the application context.
 */
class ToolTipDrawable(radius: Float = 5f,
                      stroke: Float = 2f,
                      @ColorRes backgroundColor: Int = R.color.white,
                      @ColorRes strokeColor: Int = R.color.secondary) : Drawable() {

    companion object {
        /**
         * Lies outside DEFINED, so a side given this value gets no arrow.
         */
        const val UNDEFINED = -1f
        /**
         * Any value in 0..1 inclusive puts an arrow at that fraction of the view's width or
         * height.
         */
        private val DEFINED = 0f..1f

        /**
         * Start angles for arcTo in degrees, where 0 points right and 90 points down because
         * screen y grows downward.
         */
        private const val PI_0_4 = 0f
        private const val PI_1_4 = 90f
        private const val PI_2_4 = 180f
        private const val PI_3_4 = 270f

        private const val SWEEP_1_4 = 90f

        private fun buildPaint(pStyle: Style,
                               @ColorRes pColor: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = pStyle
            color = ContextCompat.getColor(SmartHsaApplication.get(), pColor)
            isDither = true
        }
    }

    private val radius = radius.dpToPx()
    /**
     * width is added and subtracted around the tip, so the arrow base is twice it, and height is
     * how far the tip sticks out from the body.
     */
    private val sizeArrow = SizeF(14f.dpToPx(), 16f.dpToPx())
    private val arrowPos = RectF(UNDEFINED, UNDEFINED, UNDEFINED, UNDEFINED)

    private lateinit var drawBounds: RectF
    private lateinit var viewBounds: RectF
    private val path = Path()
    private val fillPaint = buildPaint(Style.FILL, backgroundColor)
    private val strokePaint = buildPaint(Style.STROKE, strokeColor).apply {
        strokeJoin = Paint.Join.ROUND
        pathEffect = CornerPathEffect(2f.dpToPx())
        strokeWidth = stroke.dpToPx()
    }

    /**
     * Drawable only calls onBoundsChange when its bounds change, so the path is rebuilt here,
     * provided bounds exist.
     */
    fun setupArrows(left: Float = UNDEFINED,
                    top: Float = UNDEFINED,
                    right: Float = UNDEFINED,
                    bottom: Float = UNDEFINED) {
        arrowPos.set(left, top, right, bottom)
        if (!bounds.isEmpty) {
            onBoundsChange(bounds)
        }
        invalidateSelf()
    }

    /**
     * With 2dp stroke at density 2 (4px) and 16dp arrows (32px), a top arrow gives a top padding
     * of 36; toInt truncates fractions.
     */
    override fun getPadding(padding: Rect): Boolean {
        val arrowBounds = sizeArrow.height.toInt()
        val strokeBounds = strokePaint.strokeWidth.toInt()
        padding.set(strokeBounds, strokeBounds, strokeBounds, strokeBounds)

        if (arrowPos.left in DEFINED) {
            padding.left += arrowBounds
        }
        if (arrowPos.top in DEFINED) {
            padding.top += arrowBounds
        }
        if (arrowPos.right in DEFINED) {
            padding.right += arrowBounds
        }
        if (arrowPos.bottom in DEFINED) {
            padding.bottom += arrowBounds
        }
        return true
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        strokePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
    }

    override fun onBoundsChange(bounds: Rect) {
        viewBounds = RectF(bounds)

        drawBounds = RectF(viewBounds).also {
            // Insetting by half the stroke width keeps the stroke, which straddles the path,
            // inside the bounds.
            val hStroke = strokePaint.strokeWidth / 2

            it.inset(hStroke, hStroke)
        }

        // border is the bubble body, and only sides with an arrow shrink by the arrow height,
        // leaving room for the tip to reach drawBounds.
        val border = RectF(drawBounds).also {
            if (arrowPos.left in DEFINED) {
                it.left += sizeArrow.height
            }
            if (arrowPos.top in DEFINED) {
                it.top += sizeArrow.height
            }
            if (arrowPos.right in DEFINED) {
                it.right -= sizeArrow.height
            }
            if (arrowPos.bottom in DEFINED) {
                it.bottom -= sizeArrow.height
            }
        }
        // Corner arcs are centred on pathBorder's corners, so straight edges run between its edges
        // and meet the arcs tangentially.
        val pathBorder = RectF(border).also { it.inset(radius, radius) }

        // Maps a fraction to a coordinate: width 200, left 0 and 0.5 give 100.
        val xPosAdapter = { rect: RectF, pos: Float -> (pos * rect.width()) + rect.left }
        val yPosAdapter = { rect: RectF, pos: Float -> (pos * rect.height()) + rect.top }

        path.apply {
            reset()
            moveTo(pathBorder.left, border.top)
            // Top and right sides are traced toward larger coordinates, bottom and left toward
            // smaller ones, which the positive flag records.
            border(this, pathBorder.left, pathBorder.right, border.top, drawBounds.top, arrowPos.top, true, Path::lineTo, xPosAdapter)
            arcAt(pathBorder.rightTop, radius, PI_3_4, SWEEP_1_4)
            border(this, pathBorder.top, pathBorder.bottom, border.right, drawBounds.right, arrowPos.right, true, Path::drawerY, yPosAdapter)
            arcAt(pathBorder.rightBottom, radius, PI_0_4, SWEEP_1_4)
            border(this, pathBorder.right, pathBorder.left, border.bottom, drawBounds.bottom, arrowPos.bottom, false, Path::lineTo, xPosAdapter)
            arcAt(pathBorder.leftBottom, radius, PI_1_4, SWEEP_1_4)
            border(this, pathBorder.bottom, pathBorder.top, border.left, drawBounds.left, arrowPos.left, false, Path::drawerY, yPosAdapter)
            arcAt(pathBorder.leftTop, radius, PI_2_4, SWEEP_1_4)
            close()
        }
    }

    /**
     * The arrow position is resolved against viewBounds, the undrawn full bounds, while from and
     * to come from the corner-inset rectangle.
     */
    private fun border(path: Path,
                       from: Float,
                       to: Float,
                       bounds: Float,
                       arrowBounds: Float,
                       arrowPos: Float,
                       positive: Boolean,
                       drawer: Path.(Float, Float) -> Unit,
                       arrowAt: (RectF, Float) -> Float) {
        if (arrowPos in DEFINED) {
            arrowedBorder(path, from, to, bounds, arrowBounds, arrowAt(viewBounds, arrowPos), !positive, drawer)
        } else {
            path.drawer(to, bounds)
        }
    }

    private fun arrowedBorder(path: Path,
                              from: Float,
                              to: Float,
                              bounds: Float,
                              arrowBounds: Float,
                              arrowAt: Float,
                              fromTop: Boolean,
                              drawer: Path.(Float, Float) -> Unit) {
        val lineFrom: Float
        val lineTo: Float

        val clearFrom: Boolean
        val clearTo: Boolean

        val arrow: ClosedFloatingPointRange<Float>

        // fromTop is the inverse of positive, so here the side is traced toward smaller
        // coordinates and the base starts on the larger side of the tip.
        if (fromTop) {
            lineFrom = arrowAt + sizeArrow.width
            lineTo = arrowAt - sizeArrow.width

            // A base edge is drawn only if it lies strictly inside the straight segment, otherwise
            // the line goes straight from the corner to the tip.
            clearFrom = lineFrom < from
            clearTo = lineTo > to

            arrow = to..from
        } else {
            lineFrom = arrowAt - sizeArrow.width
            lineTo = arrowAt + sizeArrow.width

            clearFrom = lineFrom > from
            clearTo = lineTo < to

            arrow = from..to
        }

        // A tip beyond the straight segment, for example within a corner, draws a plain side with
        // no arrow.
        if (arrowAt !in arrow) {
            path.apply {
                drawer(to, bounds)
            }
            return
        }

        // Top side from 10 to 190, tip 100, width 28 gives lines to 72, to the tip at
        // drawBounds.top, to 128, then to 190.
        path.apply {
            if (clearFrom) {
                drawer(lineFrom, bounds)
            }

            drawer(arrowAt, arrowBounds)
            if (clearTo) {
                drawer(lineTo, bounds)
            }

            drawer(to, bounds)
        }
    }

    /**
     * Filling first lets the stroke cover the fill's edge.
     */
    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, fillPaint)
        canvas.drawPath(path, strokePaint)
    }

    /**
     * Rounded corners and the space beside arrows stay transparent, and setAlpha can lower alpha.
     */
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

/**
 * Corner points used to centre the corner arcs.
 */
val RectF.leftTop
    get() = PointF(left, top)

val RectF.rightTop
    get() = PointF(right, top)

val RectF.leftBottom
    get() = PointF(left, bottom)

val RectF.rightBottom
    get() = PointF(right, bottom)

val RectF.center
    get() = PointF(centerX(), centerY())

/**
 * exactCenterX and exactCenterY keep the half pixel for odd sizes.
 */
val Rect.center
    get() = PointF(exactCenterX(), exactCenterY())

/**
 * The arc's oval is a square of side twice the radius centred on pos, and with forceMoveTo false
 * arcTo first draws a line from the current point to the arc start.
 */
private fun Path.arcAt(pos: PointF, radius: Float, start: Float, sweep: Float, forceMoveTo: Boolean = false) {
    arcTo(
        pos.x - radius,
        pos.y - radius,
        pos.x + radius,
        pos.y + radius,
        start, sweep, forceMoveTo
    )
}

// Takes the coordinates in (y, x) order so vertical borders can share the drawing logic.
private fun Path.drawerY(y: Float, x: Float) {
    lineTo(x, y)
}
