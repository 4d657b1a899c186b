/*
 * Gathers the ChatTextView styleable resource ids into one nested object, so code reading a view's
 * TypedArray can refer to each index by name; @JvmField makes each one a plain static field for
 * Java callers too.
 */
package com.daldario.cloud.ui.views

import com.zenrador.fismobile.R

// Named attributes of ChatTextView, each set from the R field of the attribute it stands for.
object ChatTextViewStyles {
    object StyleableAttributes {
        /**
         * The whole attribute array to pass to obtainStyledAttributes; every field below is an
         * index into the TypedArray that call returns, not an attribute id.
         */
        @JvmField val chatTextView: IntArray = R.styleable.ChatTextView
        @JvmField val statusbarEnabled = R.styleable.ChatTextView_statusbarEnabled
        @JvmField val statusIconSrc = R.styleable.ChatTextView_statusIconSrc
        @JvmField val textFont = R.styleable.ChatTextView_textFont
        @JvmField val textSize = R.styleable.ChatTextView_textSize
        @JvmField val textColor = R.styleable.ChatTextView_textColor
        @JvmField val timestampMarginTop = R.styleable.ChatTextView_timestampMarginTop
        @JvmField val timestampMarginStart = R.styleable.ChatTextView_timestampMarginStart
        @JvmField val timestampFont = R.styleable.ChatTextView_timestampFont
        @JvmField val timestampTextSize = R.styleable.ChatTextView_timestampTextSize
        @JvmField val timestampTextColor = R.styleable.ChatTextView_timestampTextColor
        @JvmField val timestampFormat = R.styleable.ChatTextView_timestampFormat
    }
}
