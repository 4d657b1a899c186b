package com.zenrador.fismobile.fragment.transactions

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.TransactionItemBinding
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.transaction.Transaction

/**
 * Class used to store information relative to each item rendered in
 * the recycler view.
 */
class TransactionViewHolder(private val binding: TransactionItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds transaction information to the item view.
     */
    fun bind(transaction: Transaction, account: Account?, isHeaderVisible: Boolean = false) {
        binding.transaction = transaction
        binding.account = account
        // The caller decides this per position; with the default false, the date header stays
        // hidden.
        binding.dateHeader = isHeaderVisible
        // Applies the three values now rather than on the next frame, so the recycled row is
        // measured and drawn with this transaction's content and header state.
        binding.executePendingBindings()
    }
}
