/*
 * A text view whose uiConfig property, when assigned, stores the value and passes it to
 * applyUiConfig, which returns at once for null. setAlignment sets the gravity on the view's
 * FrameLayout params and does nothing when the params are of another type.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

internal class CloseView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : AppCompatTextView(
            context,
            attrs,
            defStyleAttr,
        ) {
        private fun setAlignment(alignment: Int) {
            (layoutParams as? FrameLayout.LayoutParams)?.gravity = alignment
        }

        private fun setDrawable(drawableConfig: DrawableConfig) {
        }

        fun applyUiConfig(uiConfig: UiConfig?) {
            uiConfig ?: return
        }

        var uiConfig: UiConfig? = null
            set(value) {
                field = value
                applyUiConfig(value)
            }
    }
