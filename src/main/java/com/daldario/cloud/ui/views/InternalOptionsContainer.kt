/*
 * A LinearLayout that keeps touch events with two or more pointers from its children and lets
 * single-pointer events through to them.
 */
package com.daldario.cloud.ui.views

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

@TargetApi(30)
internal class InternalOptionsContainer @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // multi-pointer gestures are intercepted and kept from the child views
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // A null event counts as zero pointers, so it is never intercepted.
        val event = if (ev?.pointerCount ?: 0 > 1) {
            ev
        } else null

        return event != null
    }

}
