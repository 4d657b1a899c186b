/*
 * Maps a touch on a TextView to a character offset and runs the first ClickableSpan found there.
 * Only ACTION_DOWN and ACTION_UP are examined. Any other action, a touch outside the text layout,
 * or a touch on text with no span returns false.
 */
package app.util

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class LinkTouchMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            val layout = widget.layout ?: return false

            // Converts view coordinates into layout coordinates by removing padding and adding
            // scroll. For example, x=50 with 16 px left padding and no scroll gives 34.
            val x = (event.x - widget.totalPaddingLeft + widget.scrollX).toInt()
            val y = (event.y - widget.totalPaddingTop + widget.scrollY).toInt()

            if (x >= 0 && x < layout.width && y >= 0 && y < layout.height) {
                val line = layout.getLineForVertical(y)
                // Ignore touches past the end of the line's text
                if (x.toFloat() > layout.getLineWidth(line)) {
                    return false
                }
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                // A zero-width range at off returns the spans covering that position. When several
                // overlap, only the first in the array is clicked.
                val links: Array<ClickableSpan> = buffer.getSpans(off, off, ClickableSpan::class.java)
                if (links.isNotEmpty()) {
                    // DOWN is consumed without clicking. The click fires only on UP, using the
                    // span under the UP position.
                    if (action == MotionEvent.ACTION_UP) {
                        links[0].onClick(widget)
                    }
                    return true
                }
            }
        }

        return false
    }
}
