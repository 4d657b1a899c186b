/*
 * Wraps an inflated skip button inside a horizontally centered container and sends clicks and
 * visibility changes to that inner button rather than to the container.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenrador.fismobile.databinding.SkipButtonBinding

class OnboardingSkipButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = SkipButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        gravity = Gravity.CENTER
    }

    /**
     * The listener goes on the inner skip view, so a click on the container's empty area around it
     * does nothing.
     */
    override fun setOnClickListener(action: OnClickListener?) {
        this.binding.skip.setOnClickListener(action)
    }

    fun setVisible(isVisible : Boolean) {
        // Only the inner button is hidden. GONE also frees its space, while the container itself
        // stays visible.
        this.binding.skip.visibility = if (isVisible) VISIBLE else GONE
    }

}
