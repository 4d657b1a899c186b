package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.account.util.fullDescription
import app.account.util.statusIconRes
import app.account.util.statusTextRes
import com.zenrador.fismobile.databinding.ViewEligibleExpenseItemBinding
import com.zenrador.fismobile.repository.model.expense.EligibleExpense

/**
 * Row of the eligible expenses list: the expense with its description, its eligibility status, and
 * the LMN or RX label behind it when the status has one.
 */
class EligibleExpenseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = ViewEligibleExpenseItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItem(item: EligibleExpense) {
        binding.eligibleExpenseItemTitle.text = item.fullDescription()
        binding.eligibleExpenseItemDescription.setText(item.statusTextRes())
        binding.eligibleExpenseItemContainer.background = item.statusIconRes()?.let { ContextCompat.getDrawable(context, it) }
    }
}
