/*
 * Displays an HsaAdvanceOutstandingItem with a title through a data-binding layout inflated into
 * this vertical LinearLayout with the item background color; setTitle and setOutstandingItem write
 * binding variables and flush them at once.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.resources2.DrawableIds
import com.zenrador.fismobile.databinding.ViewHsaAdvanceOutstandingItemBinding
import com.zenrador.fismobile.repository.model.account.HsaAdvanceOutstandingItem

class HsaAdvanceOutstandingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val binding = ViewHsaAdvanceOutstandingItemBinding.inflate(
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

    fun setOutstandingItem(item: HsaAdvanceOutstandingItem) {
        binding.outstandingItem = item
        // executePendingBindings applies the new variable during this call rather than at the next
        // frame, so the views show the item as soon as the setter returns.
        binding.executePendingBindings()
    }

}
