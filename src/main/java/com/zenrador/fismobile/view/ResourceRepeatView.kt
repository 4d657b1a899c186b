/*
 * Shows a horizontal row that repeats one label, either a drawable or a string, a chosen number of
 * times. The init block reads the label, the drawable and the count from XML attributes. Once
 * inflation is done, onFinishInflate picks the drawable form if one was given and the text form
 * otherwise. Both setters rebuild the row's children, so they can also be called later to change
 * what is shown.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.setTextAppearanceStyle

class ResourceRepeatView(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {
    /**
     * Never null after init, because a missing attribute becomes an empty string, so the text
     * branch in onFinishInflate runs whenever no drawable is set.
     */
    private var textLabel: String? = null
    private var drawableLabel: Drawable? = null
    var value = 1

    init {
        orientation = HORIZONTAL
        context.obtainStyledAttributes(attrs, R.styleable.ResourceRepeatView).apply {
            textLabel = getString(2) ?: ""
            drawableLabel = getDrawable(1)
            // Defaults to 1 when the attribute is absent.
            value = getInt(0, 1)
            recycle()
        }
    }


    /**
     * Clears the current children first, so each call replaces the row rather than adding to it.
     * The value passed here does not update the value field. For example, value 3 gives three
     * ImageViews that share one Drawable, each with right padding of R.dimen.margin. A value of
     * zero or less adds nothing and leaves the row empty.
     */
    fun setDrawableValue(drawableLabel: Drawable, value: Int) {
        removeAllViews()
        repeat(value) {
            ImageView(context).apply {
                setImageDrawable(drawableLabel)
                setPadding(
                        0,
                        0,
                        resources.getDimensionPixelSize(R.dimen.margin),
                        0
                )
                this@ResourceRepeatView.addView(this)
            }
        }
    }

    /**
     * Works like setDrawableValue, but adds bold TextViews in the primary colour, one per repeat.
     */
    fun setTextValue(textLabel: String, value: Int) {
        removeAllViews()
        repeat(value) {
            TextView(context).apply {
                text = textLabel
                setTextAppearanceStyle(context, R.style.TextDefault_Bold)
                setTextColor(ContextCompat.getColor(context, R.color.primary))
                setPadding(
                        0,
                        0,
                        resources.getDimensionPixelSize(R.dimen.margin),
                        0
                )
                this@ResourceRepeatView.addView(this)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (drawableLabel != null) {
            setDrawableValue(drawableLabel!!, value)
        } else if (textLabel != null) {
            setTextValue(textLabel!!, value)
        }
    }
}
