/*
 * Backs the account picker. setAccounts builds one Selectable per account from the account and its
 * linking-allowed flag, and the view holders write checkbox changes into those Selectables.
 * getSelectedAccounts reads them back. The listener given to the constructor goes to every view
 * holder and runs after each checkbox change.
 */
package com.zenrador.fismobile.fragment.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.account.util.isDepAcctLinkingAllowed
import app.util.Selectable
import com.zenrador.fismobile.databinding.ViewAddDependentAccountItemBinding
import com.zenrador.fismobile.repository.model.account.Account

class DependentAccountAdapter(private val selectionChangedListener: () -> Unit) :
    RecyclerView.Adapter<DependentAccountViewHolder>() {
    private var selectableAccounts = listOf<Selectable>()

    override fun onBindViewHolder(holder: DependentAccountViewHolder, position: Int) {
        val selectableAccount = selectableAccounts[position]
        holder.bind(selectableAccount)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DependentAccountViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewAddDependentAccountItemBinding.inflate(inflater, parent, false)

        return DependentAccountViewHolder(binding, selectionChangedListener)
    }

    override fun getItemCount(): Int {
        return selectableAccounts.size
    }

    /**
     * The cast holds because setAccounts only wraps Account items; the result is empty when
     * nothing is selected.
     */
    fun getSelectedAccounts(): List<Account> {
        return selectableAccounts.filter { it.selected }.map { it.item as Account }
    }

    fun setAccounts(list: List<Account>) {
        // The Selectables are rebuilt on every call, so any selection made on the previous list is
        // discarded.
        selectableAccounts = list.map {
            Selectable(it, it.isDepAcctLinkingAllowed())
        }

        // Full redraw, since the new list shares no identity with the old one.
        notifyDataSetChanged()
    }
}
