/*
 * Row that shows a label and a value from a DisplayableField, optionally with a thumbnail drawable
 * at the start of the label.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.AccountInfoRowBinding
import com.zenrador.fismobile.model.account.DisplayableField

/**
 * The binding is inflated in the init block, which runs in the primary constructor. It is
 * therefore ready before the secondary constructor's body sets fieldInfo.
 */
class AccountInfoRow @JvmOverloads constructor(context: Context,
                     attrs: AttributeSet? = null,
                     defStyle: Int = 0,
                     defStyleRes: Int = 0)
    : LinearLayout(context, attrs, defStyle, defStyleRes) {
    private val binding: AccountInfoRowBinding

    constructor(context: Context, fieldInfo: DisplayableField) : this(context) {
        this.fieldInfo = fieldInfo
        fieldInfo.getThumb(context)?.let {
            binding.infoField.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
            // With no label text, the value view shrinks to its content, weightSum is cleared and
            // the text is start-aligned with a half-margin indent, so the value sits right after
            // the thumbnail. This happens only when a thumbnail exists.
            if (fieldInfo.label.isEmpty()) {
                binding.infoValue.apply {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    this@AccountInfoRow.weightSum = 0f
                    textAlignment = TEXT_ALIGNMENT_TEXT_START
                    setPadding(resources.getDimensionPixelSize(R.dimen.half_margin), 0, 0, 0)
                }
            }
        }
    }

    /**
     * Has no backing field. The getter rebuilds a DisplayableField from the current text of both
     * views, and the setter writes the label and value into them.
     */
    private var fieldInfo: DisplayableField
        get() = DisplayableField(binding.infoField.text, binding.infoValue.text)
        set(value) {
            binding.infoField.text = value.label
            binding.infoValue.text = value.value
        }

    init {
        binding = AccountInfoRowBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
