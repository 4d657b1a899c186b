/*
 * Scrolls like NestedScrollView, but scrolling can be switched off through scrollingEnabled.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    NestedScrollView(context, attrs, defStyle) {

    var scrollingEnabled: Boolean = true

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            // Refusing ACTION_DOWN while locked means the scroll view never starts a drag of its
            // own; later events of a gesture still reach super.
            MotionEvent.ACTION_DOWN -> scrollingEnabled && super.onTouchEvent(ev)
            else -> super.onTouchEvent(ev)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While locked, it never steals touches, so its children keep receiving them.
        return scrollingEnabled && super.onInterceptTouchEvent(ev)
    }
}
