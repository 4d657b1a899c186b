/*
 * Frame layout showing a single text label. The label is read from an XML attribute at
 * construction and applied once inflation finishes. setLabel can replace it later from a string
 * resource.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.StringRes

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.AccountItemActionBinding

class AccountItemAction @JvmOverloads constructor(context: Context,
                        attrs: AttributeSet? = null,
                        defStyle: Int = 0,
                        defStyleRes: Int = 0)
    : FrameLayout(context, attrs, defStyle, defStyleRes) {
    private var label: String
    private val binding: AccountItemActionBinding

    init {
        binding = AccountItemActionBinding.inflate(LayoutInflater.from(context), this, true)
        context.obtainStyledAttributes(attrs, R.styleable.AccountItemAction).apply {
            // Defaults to an empty string when the attribute is absent.
            label = getString(1) ?: ""
            recycle()
        }
    }

    /**
     * Writes the attribute label into the bound view once inflation is complete.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.accountItemActionLabel.text = label
    }

    /**
     * Updates both the stored label and the view right away, so the new text shows without waiting
     * for inflation.
     */
    fun setLabel(@StringRes valueRes: Int) {
        label = resources.getString(valueRes)
        binding.accountItemActionLabel.text = label
    }
}
