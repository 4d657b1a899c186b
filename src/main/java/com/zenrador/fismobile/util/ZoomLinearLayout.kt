package com.zenrador.fismobile.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.LinearLayout

/**
 * A LinearLayout whose content can be pinch-zoomed once ZoomHelper.enableZoom has given it a
 * scale detector; without one it behaves as a plain LinearLayout.
 */
class ZoomLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var scaleDetector: ScaleGestureDetector? = null

    private var scale = 1f

    /**
     * Multiplies the current zoom by factor, kept between the unzoomed size and MAX_SCALE.
     */
    fun zoomBy(factor: Float) {
        scale = (scale * factor).coerceIn(MIN_SCALE, MAX_SCALE)
        scaleX = scale
        scaleY = scale
    }

    // A two-finger gesture is taken from the children so it zooms instead of scrolling them.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        (scaleDetector != null && ev.pointerCount > 1) || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val detector = scaleDetector ?: return super.onTouchEvent(event)
        detector.onTouchEvent(event)
        return true
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 3f
    }
}
