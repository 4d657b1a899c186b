package com.zenrador.fismobile.util

import android.content.Context
import android.view.ScaleGestureDetector

/**
 * Turns on pinch zoom for a ZoomLinearLayout.
 */
object ZoomHelper {
    /**
     * Does nothing when the layout or the context is missing (the view is gone).
     */
    fun enableZoom(layout: ZoomLinearLayout?, context: Context?) {
        if (layout == null || context == null) return
        layout.scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                layout.zoomBy(detector.scaleFactor)
                return true
            }
        })
    }
}
