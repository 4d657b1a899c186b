/*
 * Lays out a vertical, white section with a title taken from a string resource and stacks
 * caller-supplied row views beneath it.
 */
package com.zenrador.fismobile.view.accountactivity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.ViewAccountActivityDetailsSectionBinding

class DetailsSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Container_FullWidth
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * The title layout is attached first, so rows added later through addRows always appear below
   * it.
   */
  private val binding = ViewAccountActivityDetailsSectionBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    orientation = VERTICAL
    setBackgroundColor(ContextCompat.getColor(context, R.color.white))
  }

  fun setTitle(@StringRes title: Int) {
    binding.detailsSectionTitle.text = resources.getString(title)
  }

  /**
   * Rows are appended in list order after any existing children, and an empty list adds nothing.
   */
  fun addRows(rows: List<View>) {
    rows.forEach {
      addView(it)
    }
  }
}
