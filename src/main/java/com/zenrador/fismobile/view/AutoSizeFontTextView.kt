/*
 * Text view that fits its text to its width. The font size starts at the attribute maximum, and
 * each text change either adjusts at once when the view has a width or posts a ResizeRunnable.
 * adjustTextSize takes one size step per recursive call. It steps down while the text overflows
 * and has widened since the last call, and up while the text has narrowed and free space beyond
 * widthMargin remains.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat

import com.zenrador.fismobile.util.dpToPx

import app.resources2.DimenIds
import app.resources2.StyleableAttrs

class AutoSizeFontTextView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatTextView(context, attrs, defStyle) {
    private var minTextSize = 0f
    private var maxTextSize = 0f
    private var stepSize = 0f
    // Starts at 0, so on the first pass any text counts as wider than before and only shrinking is
    // possible.
    private var lastTextWidth = 0f
    private var widthMargin = 0
    // A pass that began growing never shrinks, and the other way round; each call clears both
    // flags before returning.
    private var isGrowing = false
    private var isShrinking = false

    init {
        // Unset attributes fall back to the app dimension resources; getDimension gives pixels,
        // matching the COMPLEX_UNIT_PX used for every size change.
        context.obtainStyledAttributes(attrs, StyleableAttrs.AutoSizeFontTextView).run {
            minTextSize = getDimension(StyleableAttrs.AutoSizeFontTextView_minTextSize, resources.getDimension(DimenIds.auto_size_min_text_size))
            maxTextSize = getDimension(StyleableAttrs.AutoSizeFontTextView_maxTextSize, resources.getDimension(DimenIds.auto_size_max_text_size))
            stepSize = getDimension(StyleableAttrs.AutoSizeFontTextView_stepSize, resources.getDimension(DimenIds.auto_size_step_size))
            recycle()
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize)

        addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    val text = editable ?: SpannableStringBuilder()
                    // A posted ResizeRunnable that still sees width 0 changes nothing.
                    if (width > 0) refreshText(this@AutoSizeFontTextView.text) else post(ResizeRunnable(this@AutoSizeFontTextView))
                }

                // Not needed for our implementation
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
            // One-shot listener: after the first layout it removes itself and stores a quarter of
            // the width, 75 px for a 300 px view, and never updates the value again.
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

        // Example: min 10, max 20, step 2 px, width 200, lastTextWidth 180, margin 50. Text
        // measuring 120 at size 16 grows to 18 (say 135, with 65 px free), then to 20, where the
        // size cap stops it. As the frames unwind, the outermost one leaves lastTextWidth at 120.
        val currentWidth = paint.measureText(text.toString())

        // get smaller if text expands beyond width
        if (currentWidth > lastTextWidth && currentWidth > width && textSize > minTextSize && !isGrowing) {
            // if grows beyond width
            isShrinking = true
            setTextSize(TypedValue.COMPLEX_UNIT_PX, maxOf(minTextSize, textSize - stepSize))
            // Shrinking pushes a truncated quarter of stepSize.dpToPx() into both top and bottom
            // padding, and the grow branch removes the same amount.
            setPadding(paddingLeft, paddingTop + (stepSize.dpToPx() / 4).toInt(), paddingRight, paddingBottom + (stepSize.dpToPx() / 4).toInt())
            // The inner call stores lastTextWidth, so returning here keeps this frame from
            // overwriting it.
            return adjustTextSize(text)
        } else if (currentWidth < lastTextWidth && width - currentWidth > widthMargin && textSize < maxTextSize && !isShrinking) {
            isGrowing = true
            setTextSize(TypedValue.COMPLEX_UNIT_PX, minOf(maxTextSize, textSize + stepSize))
            setPadding(paddingLeft, paddingTop - (stepSize.dpToPx() / 4).toInt(), paddingRight, paddingBottom - (stepSize.dpToPx() / 4).toInt())
            adjustTextSize(text)
        }
        // set width for future iterations
        lastTextWidth = currentWidth
        isShrinking = false
        isGrowing = false
    }

    private class ResizeRunnable(
        private val view: AutoSizeFontTextView,
    ) : Runnable {
        override fun run() {
            view.refreshText(view.text)
        }
    }

    private fun setWidthMargin(margin: Int) {
        widthMargin = margin
    }

    private fun refreshText(text: CharSequence?) {
        adjustTextSize(text)
    }
}
