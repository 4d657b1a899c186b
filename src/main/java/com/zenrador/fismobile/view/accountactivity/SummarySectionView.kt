/*
 * A collapsible row for one expense entry that inflates its data-bound layout into itself. Each
 * tap on the container flips the details between shown and hidden and swaps the arrow icon. Data
 * arrives only through setData, which writes the binding variables and applies them at once.
 */
package com.zenrador.fismobile.view.accountactivity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.ViewSummarySectionBinding
import com.zenrador.fismobile.repository.model.accountactivity.ExpenseDetails

class SummarySectionView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0)
  : LinearLayout(context, attrs, defStyle, defStyleRes) {

  // Starts true, so the first tap shows the details and sets the up arrow.
  private var collapsed = true

  private val binding: ViewSummarySectionBinding = ViewSummarySectionBinding
      .inflate(LayoutInflater.from(context), this, true)

  init {
    binding.summarySectionContainer.setOnClickListener {
      toggleExpanded()
    }
  }

  private fun toggleExpanded() {
    if (collapsed) {
      binding.summarySectionDetails.visibility = View.VISIBLE
      binding.summarySectionArrow.setImageResource(R.drawable.ic_arrow_up)
    } else {
      binding.summarySectionDetails.visibility = View.GONE
      binding.summarySectionArrow.setImageResource(R.drawable.ic_arrow_down)
    }
    collapsed = !collapsed
  }

  fun setData(index: Int, expenseDetails: ExpenseDetails) {
    this.binding.index = index
    this.binding.expenseDetails = expenseDetails
    // Applies the new index and details now rather than on the next frame.
    this.binding.executePendingBindings()
  }
}
