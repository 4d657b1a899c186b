/*
 * Binds one account row. Tapping the row toggles the checkbox only when linking is allowed for
 * that account. The checkbox listener stores the new state in the Selectable that the adapter
 * later filters in getSelectedAccounts.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.recyclerview.widget.RecyclerView

import app.account.util.isDepAcctLinkingAllowed
import app.util.Selectable
import com.zenrador.fismobile.databinding.ViewAddDependentAccountItemBinding
import com.zenrador.fismobile.repository.model.account.Account

class DependentAccountViewHolder(
    private val binding: ViewAddDependentAccountItemBinding,
    private val selectionChangedListener: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(account: Selectable) {
        // Taps on the row container do nothing for accounts that may not be linked.
        binding.cartItemContainer.setOnClickListener {
            if ((account.item as Account).isDepAcctLinkingAllowed()) {
                binding.checkboxButton.toggle()
            }
        }

        // Detach the listener of a previously bound account before restoring the checked state
        binding.checkboxButton.setOnCheckedChangeListener(null)
        binding.checkboxButton.isChecked = account.selected
        // Writing to account.selected changes the object kept in the adapter's list, so the choice
        // survives the row being recycled.
        binding.checkboxButton.setOnCheckedChangeListener { button, isChecked ->
            account.selected = isChecked

            // Deliver the selection change through the view's message queue
            button.post { selectionChangedListener() }
        }

        // Applying the bindings at once keeps a recycled row from briefly showing the previous
        // account.
        binding.setAccount(account)

        binding.executePendingBindings()
    }
}
