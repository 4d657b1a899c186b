/*
 * Binds one repayment history row: the data-binding variable, a formatted amount and a hidden
 * checkbox.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.databinding.ViewRepaymentHistoryItemBinding
import com.zenrador.fismobile.repository.model.repayment.RepaymentHistory

class RepaymentHistoryViewHolder(val binding: ViewRepaymentHistoryItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(repaymentHistory: RepaymentHistory) {
        binding.apply {
            rh = repaymentHistory
            amountText.text = Formats.formatCurrencyOrNull(repaymentHistory.amount)
            // Forces the pending binding of rh to apply now rather than on the next frame, so the
            // row is complete when it is measured.
            executePendingBindings()
            checkbox.visibility = View.GONE
        }
    }
}
