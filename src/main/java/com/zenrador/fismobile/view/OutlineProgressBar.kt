/*
 * Wraps an inflated progress bar in a frame and forwards `max`, `progress` and `progressDrawable`
 * straight to it. The constructor reads the styled attributes, sets an optional background with
 * clipping to its outline and an optional progress drawable, and sets the range, always recycling
 * the attributes.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.util2.ifHasAttr
import app.resources2.StyleableAttrs
import com.zenrador.fismobile.databinding.ViewOutlineProgressBinding

/**
 * [OutlineProgressBar] is a wrapper around the standard [ProgressBar] that can be clipped to the outline
 * of its background.
 */
class OutlineProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = ViewOutlineProgressBinding.inflate(LayoutInflater.from(context), this, true)

    var max: Int
        get() = binding.progressBar.max
        set(value) {
            binding.progressBar.max = value
        }

    var progress: Int
        get() = binding.progressBar.progress
        set(value) {
            binding.progressBar.progress = value
        }

    var progressDrawable: Drawable
        get() = binding.progressBar.progressDrawable
        set(value) {
            binding.progressBar.progressDrawable = value
        }

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.outlineProgressBarStyleable)
        try {
            // The block runs only when the attribute is present. Clipping to the outline keeps the
            // progress bar's drawing inside the shape of the background.
            styledAttributes.ifHasAttr(StyleableAttrs.backgroundAttr) {
                setBackgroundResource(it)
                clipToOutline = true
            }
            styledAttributes.ifHasAttr(StyleableAttrs.progressDrawableAttr) {
                binding.progressBar.progressDrawable = ContextCompat.getDrawable(context, it)
            }
            // `max` is set before `progress` because a progress bar clamps progress to its current
            // max. The defaults are 100 and 0.
            max = styledAttributes.getInt(StyleableAttrs.maxAttr, 100)
            progress = styledAttributes.getInt(StyleableAttrs.progressAttr, 0)
        } finally {
            styledAttributes.recycle()
        }
    }
}
