package util

import android.view.View

/**
 * Redraws a view after an overlay over it is removed.
 */
object ViewRefresher {

    fun refresh(view: View) {
        view.invalidate()
        view.requestLayout()
    }
}
