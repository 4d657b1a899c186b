/*
 * Sets the gravity of FrameLayouts inside a FrameLayout parent, skipping nulls; the params are
 * written back so the view lays itself out again.
 */
package app.util

import android.view.Gravity
import android.widget.FrameLayout

fun setTopStartGravity(layout: FrameLayout?) {
    if (layout != null) {
        // This cast throws unless the params are FrameLayout.LayoutParams, whereas
        // setViewGravities skips such views.
        val params = layout.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP or Gravity.START
        layout.layoutParams = params
    }
}

fun setViewGravities(vararg views: Pair<FrameLayout?, Int>) {
    views.forEach { (layout, gravity) ->
        layout?.let {
            val params = it.layoutParams as? FrameLayout.LayoutParams
            params?.gravity = gravity
            if (params != null) {
                it.layoutParams = params
            }
        }
    }
}
