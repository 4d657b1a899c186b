/*
 * Pinch-zooms and pans all of a RecyclerView's content by applying a translate and then a scale to
 * the canvas in `dispatchDraw`. Touch events go first to RecyclerView, then to a
 * ScaleGestureDetector whose listener updates `scale` and shifts the translation around the pinch
 * focus. A one-finger drag updates the translation, clamped between zero and bounds that `onScale`
 * derives from the measured size and the current scale. `onMeasure` must therefore have run for
 * those bounds to mean anything.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PinchZoomRecyclerView : RecyclerView {

    /**
     * Stays null in layout-editor preview, where no detector is created.
     */
    private var scaleDetector: ScaleGestureDetector? = null
    private var scale = 1f
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var translateX = 0f
    private var translateY = 0f
    private var minTranslateY = 0f
    private var minTranslateX = 0f
    private var viewWidth = 0f
    private var viewHeight = 0f
    /**
     * -1 means no pointer is being tracked.
     */
    private var activePointerId = -1
    private var minScale = 1f
    private var maxScale = 3f

    constructor(context: Context) : super(context) {
        if (!isInEditMode)
            scaleDetector = ScaleGestureDetector(context, PinchScaleListener())
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode)
            scaleDetector = ScaleGestureDetector(context, PinchScaleListener())
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        if (!isInEditMode)
            scaleDetector = ScaleGestureDetector(context, PinchScaleListener())
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        // At minimum zoom the pan is reset, so the content snaps back to the origin.
        if (scale == minScale) {
            translateX = 0f
            translateY = 0f
        }

        // Translate comes before scale, so a content point x is drawn at translateX + scale * x.
        canvas.translate(translateX, translateY)
        canvas.scale(scale, scale)
        super.dispatchDraw(canvas)
        canvas.restore()
        this@PinchZoomRecyclerView.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate(translateX, translateY)
        canvas.scale(scale, scale)
        canvas.restore()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
             super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The raw spec sizes are kept for the pan bounds computed in `onScale`.
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = View.MeasureSpec.getSize(heightMeasureSpec).toFloat()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The superclass still handles the event so normal scrolling works, but its result is
        // ignored and this method always returns true.
        super.onTouchEvent(ev)

        val action = ev.action

        scaleDetector!!.onTouchEvent(ev)

        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                val x = ev.x
                val y = ev.y

                lastTouchX = x
                lastTouchY = y

                activePointerId = ev.getPointerId(0)
            }

            MotionEvent.ACTION_MOVE -> {
                // Kotlin infix calls associate left to right, so this is (action and mask) shr
                // shift.
                val pointerIndex = action and MotionEvent.ACTION_POINTER_INDEX_MASK shr
                        MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val x = ev.getX(pointerIndex)
                val y = ev.getY(pointerIndex)

                val dx = x - lastTouchX
                val dy = y - lastTouchY

                translateX += dx
                translateY += dy

                // The pan is clamped to [minTranslate, 0]; for example, with width 1000 and scale
                // 2, translateX stays within -1000..0.
                if (translateX > 0) {
                    translateX = 0f
                } else if (translateX < minTranslateX) {
                    translateX = minTranslateX
                }

                if (translateY > 0) {
                    translateY = 0f
                } else if (translateY < minTranslateY) {
                    translateY = minTranslateY
                }

                lastTouchX = x
                lastTouchY = y

                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                activePointerId = -1
            }

            MotionEvent.ACTION_CANCEL -> {
                activePointerId = -1
            }

            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = action and MotionEvent.ACTION_POINTER_INDEX_MASK shr
                        MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val pointerId = ev.getPointerId(pointerIndex)
                if (pointerId == activePointerId) {
                    // If the lifted pointer was index 0, tracking moves to index 1; otherwise it
                    // moves to index 0.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = ev.getX(newPointerIndex)
                    lastTouchY = ev.getY(newPointerIndex)
                    activePointerId = ev.getPointerId(newPointerIndex)
                }
            }
        }
        return true
    }

    inner class PinchScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scale *= detector.scaleFactor
            // Clamped to [1, 3]; for example, 2.8 times a factor of 1.2 gives 3.36, which becomes
            // 3.
            scale = Math.max(minScale, Math.min(scale, maxScale))

            // Once the scale hits the maximum, the translation is no longer adjusted for the focus
            // point.
            if (scale < maxScale) {

                val focusX = detector.focusX
                val focusY = detector.focusY

                // Keeps the focus point fixed on screen: with focusX 500, translateX 0 and factor
                // 1.1, scrollX is 500, newScrollX is 550, and translateX becomes -50.
                val scrollX = focusX - translateX
                val scrollY = focusY - translateY

                val newScrollX = detector.scaleFactor * scrollX
                val newScrollY = detector.scaleFactor * scrollY

                translateX -= newScrollX - scrollX
                translateY -= newScrollY - scrollY
            }

            // With width 1000 and scale 2, this gives -1000, the furthest left the content may
            // shift. The bound is applied only in the drag branch, not here.
            minTranslateX = viewWidth - viewWidth * scale
            minTranslateY = viewHeight - viewHeight * scale

            this@PinchZoomRecyclerView.invalidate()
            return true
        }

    }

    companion object
}
