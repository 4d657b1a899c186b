/*
 * Paints a drawable as separators beneath a RecyclerView's children, placing each one from the
 * child's decorated bounds and the parent's padding.
 */
package app.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DrawableIds
import kotlin.math.roundToInt

/**
 * Draws a vertical divider at the end of every child except the last.
 */
class SeparatorItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, DrawableIds.divider)
    private val bounds = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider ?: return

        // save and the matching restore keep the clip from leaking into later drawing on the same
        // canvas.
        canvas.save()

        var top: Int = 0
        var bottom: Int = 0

        // When the parent clips to padding, dividers span only the padded area and are clipped to
        // it; otherwise they span the full height.
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
        } else {
            top = 0
            bottom = parent.height
        }

        val lastPos = parent.childCount - 1
        // until lastPos skips the last attached child; with zero or one child the loop does not
        // run.
        for (pos in 0 until lastPos) {
            val view = parent.getChildAt(pos)
            parent.layoutManager!!.getDecoratedBoundsWithMargins(view, bounds)
            // Adding translationX keeps a divider with its child while the child is shifted
            // sideways. The divider occupies the intrinsicWidth pixels ending at that edge.
            val endX = bounds.right + view.translationX.roundToInt()
            divider.setBounds(endX - divider.intrinsicWidth, top, endX, bottom)
            divider.draw(canvas)
        }

        canvas.restore()
    }
}
