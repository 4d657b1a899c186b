/*
 * Wraps one AppCompatTextView in a FrameLayout and exposes it through ElementContentAdapter. Text,
 * selectability, link color and gravity go to the inner view, while background and padding stay on
 * the frame. The inner view gets wrap-content size centred horizontally and is styled from the XML
 * style attribute before it is added.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.daldario.cloud.ui.views.adapters.ElementContentAdapter

internal class ContentTextView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr), ElementContentAdapter {
        override val text: CharSequence?
            get() = textView.text

        override fun setPadding(
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
        ) {
            // Padding stays on the frame, so the inner text view is inset within it.
            super.setPadding(left, top, right, bottom)
        }

        override val textBackground: Drawable?
            get() = background

        @JvmField
        val textView = AppCompatTextView(context)

        override var adaptSelectableText: Boolean = true
        // No timestamp is kept: this always reads 0 and discards writes.
        override var time: Long
            get() = 0
            set(value) {}
        init {
            if (textView.layoutParams == null) {
                textView.layoutParams =
                    LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    ).apply { gravity = Gravity.CENTER_HORIZONTAL }
            }

            // Styles the inner text from the XML style attribute, or passes 0 when there are no
            // attrs or no style attribute.
            TextViewCompat.setTextAppearance(textView, attrs?.styleAttribute ?: 0)

            addView(textView)
            adaptSelectableText = true
        }

        override fun setLinkTextColor(color: Int) = textView.setLinkTextColor(color)

        override fun setText(value: CharSequence?) {
            textView.apply {
                // Selectability follows adaptSelectableText before each text, and the SPANNABLE
                // buffer lets spans be changed afterwards.
                setTextIsSelectable(adaptSelectableText)
                setText(value, TextView.BufferType.SPANNABLE)
            }
        }

        override fun setTextAlignment(
            alignment: Int,
        ) {
            // alignment is used as a Gravity value for the inner text view.
            textView.gravity = alignment
        }

        override fun setTextBackground(value: Drawable?) {
            // The background goes on the frame, not on the inner text view.
            background = value
        }
    }
