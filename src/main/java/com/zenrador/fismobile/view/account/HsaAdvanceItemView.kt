/*
 * Shows an HsaAdvanceItem with a title by inflating a data-binding layout into this vertical
 * LinearLayout. The LinearLayout has the item background color, and callers push the title and
 * item through the two setters, each of which refreshes the bound views right away.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.resources2.DrawableIds
import com.zenrador.fismobile.databinding.ViewHsaAdvanceItemBinding
import com.zenrador.fismobile.repository.model.account.HsaAdvanceItem

class HsaAdvanceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Passing this with attach set to true adds the inflated layout as a child, so no separate
     * addView call is needed.
     */
    private val binding = ViewHsaAdvanceItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, DrawableIds.itemBackground))
    }

    fun setTitle(value: String) {
        binding.title = value
        binding.executePendingBindings()
    }

    fun setHsaAdvanceItem(item: HsaAdvanceItem) {
        binding.hsaAdvance = item
        binding.executePendingBindings()
    }

}
