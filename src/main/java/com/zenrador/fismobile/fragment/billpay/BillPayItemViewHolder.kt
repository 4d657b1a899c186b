package com.zenrador.fismobile.fragment.billpay

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.BillPayItemBinding
import com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment

/**
 * Holds one scheduled payment row of the bill pay list.
 */
class BillPayItemViewHolder(private val binding: BillPayItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds the payment to the row and applies it at once, so a recycled row shows this payment.
     */
    fun bind(item: FutureRecurringPayment) {
        binding.billPayItem = item
        binding.executePendingBindings()
    }
}
