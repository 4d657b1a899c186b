/*
 * Edit field that fits its text to its width by stepping the font size between limits read from
 * attributes. Each text change runs adjustTextSize at once when the view has a width, or later
 * through a posted ResizeRunnable. That method recurses one size step per call. It shrinks while
 * the text overflows, grows while free space exceeds widthMargin, and shifts vertical padding with
 * each step.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat

import com.zenrador.fismobile.util.dpToPx

import app.resources2.DimenIds
import app.resources2.StyleableAttrs

class AutoSizeFontEditText
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatEditText(context, attrs, defStyle) {
    private var minTextSize = 0f
    private var maxTextSize = 0f
    private var stepSize = 0f
    // Width recorded by the last adjustment; starting at 0 means the first pass can shrink but
    // never grow.
    private var lastTextWidth = 0f
    private var widthMargin = 0
    // A pass that started shrinking is kept from growing, and the reverse; both flags are cleared
    // at the end of each call.
    private var isGrowing = false
    private var isShrinking = false

    init {
        // getDimension yields pixels, falling back to dimension resources when an attribute is not
        // set, which is why sizes are applied in COMPLEX_UNIT_PX.
        with(context.obtainStyledAttributes(attrs, StyleableAttrs.AutoSizeFontEditText)) {
            minTextSize = getDimension(StyleableAttrs.AutoSizeFontEditText_minTextSize, resources.getDimension(DimenIds.auto_size_min_text_size))
            maxTextSize = getDimension(StyleableAttrs.AutoSizeFontEditText_maxTextSize, resources.getDimension(DimenIds.auto_size_max_text_size))
            stepSize = getDimension(StyleableAttrs.AutoSizeFontEditText_stepSize, resources.getDimension(DimenIds.auto_size_step_size))
            recycle()
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize)

        addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    val text = editable ?: SpannableStringBuilder()
                    if (width > 0) {
                        refreshText(this@AutoSizeFontEditText.text)
                    } else {
                        // If width is still 0 when the runnable runs, adjustTextSize returns
                        // without change.
                        post(ResizeRunnable(this@AutoSizeFontEditText))
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )

        // Set initial margin
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            setWidthMargin(width / 4)
        } else {
            // The view is not laid out yet, so a one-shot listener takes width / 4 after the first
            // layout; for a 400 px width, growing then needs more than 100 px free. Later resizes
            // leave the margin unchanged.
            addOnLayoutChangeListener(
                object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        setWidthMargin(width / 4)
                    }
                },
            )
        }
    }

    private fun adjustTextSize(text: CharSequence?) {
        if (text == null || width <= 0) return

        // Example: min 12, max 24, step 2 px, width 300, lastTextWidth 250. Text measuring 320 at
        // size 24 drops to 22; if it then measures 293, it fits, neither branch runs and
        // lastTextWidth becomes 293.
        val currentWidth = paint.measureText(text.toString())

        // get smaller if text expands beyond width and wasn't growing in the last iteration
        if (currentWidth > lastTextWidth && currentWidth > width && textSize > minTextSize && !isGrowing) {
            isShrinking = true
            setTextSize(TypedValue.COMPLEX_UNIT_PX, maxOf(minTextSize, textSize - stepSize))
            // Each shrink step moves a truncated quarter of stepSize.dpToPx() into top and bottom
            // padding, and each grow step takes the same amount back out.
            setPadding(paddingLeft, paddingTop + (stepSize.dpToPx() / 4).toInt(), paddingRight, paddingBottom + (stepSize.dpToPx() / 4).toInt())
            return adjustTextSize(text)
        } else if (currentWidth < lastTextWidth && width - currentWidth > widthMargin && textSize < maxTextSize && !isShrinking) {
            // grow if the width still has space
            isGrowing = true
            setTextSize(TypedValue.COMPLEX_UNIT_PX, minOf(maxTextSize, textSize + stepSize))
            setPadding(paddingLeft, paddingTop - (stepSize.dpToPx() / 4).toInt(), paddingRight, paddingBottom - (stepSize.dpToPx() / 4).toInt())
            // There is no return here, so after the recursion this frame overwrites lastTextWidth
            // with the width measured before growing.
            adjustTextSize(text)
        }
        // set width for future iterations
        lastTextWidth = currentWidth
        isGrowing = false
        isShrinking = false
    }

    private class ResizeRunnable(
        private val editText: AutoSizeFontEditText,
    ) : Runnable {
        override fun run() {
            editText.refreshText(editText.text)
        }
    }

    private fun setWidthMargin(margin: Int) {
        widthMargin = margin
    }

    private fun refreshText(text: CharSequence?) {
        adjustTextSize(text)
    }
}
