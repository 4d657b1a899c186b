/*
 * Draws a divider under each laid-out row of a RecyclerView, inset on the left by three margins;
 * nothing is drawn if the drawable fails to load.
 */
package com.zenrador.fismobile.view.sidemenu

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class MenuDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val dividerDrawable = context.getDrawable(R.drawable.list_divider)
    private val marginDimen = context.resources.getDimension(R.dimen.margin).toInt()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerDrawable == null) return

        // The left edge is the padding plus three margins, e.g. 16 px padding and an 8 px margin
        // give 40.
        val left = parent.paddingLeft + (marginDimen * 3)
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerDrawable.intrinsicHeight

            dividerDrawable.setBounds(left, top, right, bottom)
            dividerDrawable.draw(c)
        }
    }
}
