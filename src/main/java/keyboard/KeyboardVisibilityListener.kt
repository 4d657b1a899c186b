package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Reports the soft keyboard opening and closing for an activity. The keyboard counts as open when
 * the visible part of the window is shorter than the content root by more than a sixth of it.
 */
object KeyboardVisibilityListener {

    fun observe(activity: Activity, listener: (isKeyboardOpened: Boolean) -> Unit) {
        val root = activity.findViewById<View>(android.R.id.content).rootView
        var wasOpened: Boolean? = null
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private val visible = Rect()

            override fun onGlobalLayout() {
                root.getWindowVisibleDisplayFrame(visible)
                val isOpened = root.height - visible.height() > root.height / 6
                // Only changes are reported.
                if (isOpened != wasOpened) {
                    wasOpened = isOpened
                    listener(isOpened)
                }
            }
        })
    }
}
