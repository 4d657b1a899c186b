package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import app.resources2.StyleableAttrs
import com.zenrador.fismobile.databinding.WidgetAccountHeaderBinding
import com.zenrador.fismobile.util.isTextEllipsized

class AccountTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Number of title lines shown while collapsed.
     */
    private val collapsedMaxLines = 2

    private val binding = WidgetAccountHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    private val checkedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        onExpandCheckedChanged(buttonView, isChecked)
    }


    init {

        binding.expandCheckbox.setOnCheckedChangeListener(checkedListener)

        binding.title.maxLines = collapsedMaxLines
        // Ellipsizing is only known after layout, so the state is rechecked before every draw.
        // Returning true lets the draw proceed.
        binding.title.viewTreeObserver.addOnPreDrawListener {
            updateExpandState()
        }

        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.AccountTitleView)
        val text = a.getString(StyleableAttrs.AccountTitleView_text)
        binding.title.text = text
        a.recycle()
    }

    private fun updateExpandState(): Boolean {

        val isEllipsized = binding.title.isTextEllipsized()

        // The checkbox stays visible while expanded or while text is cut off. It is hidden only
        // when the title fits in two lines.
        if (binding.title.maxLines != collapsedMaxLines || isEllipsized) {
            binding.expandCheckbox.visibility = View.VISIBLE

            // Temporarily disable the on change listener so that it is not triggered.
            binding.expandCheckbox.setOnCheckedChangeListener(null)
            // Expanded text is never ellipsized, so it shows checked. Collapsed, cut-off text
            // shows unchecked.
            binding.expandCheckbox.isChecked = !isEllipsized
            binding.expandCheckbox.setOnCheckedChangeListener(checkedListener)

        } else {
            binding.expandCheckbox.visibility = View.GONE
        }

        return true
    }

    private fun onExpandCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.title.maxLines = if (isChecked) {
            Int.MAX_VALUE
        } else {
            collapsedMaxLines
        }
    }

    /**
     * This does not reflect the XML text attribute, which init writes straight to the title; it
     * reads null until set here.
     */
    var text: String? = null
        set(value) {
            field = value
            binding.title.text = value
        }
}
