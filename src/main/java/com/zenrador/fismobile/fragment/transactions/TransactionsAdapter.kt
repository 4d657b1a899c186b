package com.zenrador.fismobile.fragment.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zenrador.fismobile.common.util.toLocalDate
import com.zenrador.fismobile.databinding.TransactionItemBinding
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.transaction.Transaction
import com.zenrador.fismobile.util.GenericFilterableAdapter
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.view.dialog.Filter
import app.dialog.list.FilterGroup
import app.resources2.StyleIds

/**
 * Adapter that lists transactions, matched to their accounts and filtered by search text and filter groups.
 */
class TransactionsAdapter(private val itemClickListener: (Transaction, Account?) -> Unit)
    : GenericFilterableAdapter<Transaction, TransactionViewHolder>() {

    /**
     * Until setAccounts is called, every row binds with a null account.
     */
    private var accounts: List<Account> = emptyList()
    private var selectedFilterGroups: List<FilterGroup> = emptyList()
    private var search = ""

    /**
     * Inflates a transaction item and returns its view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<TransactionItemBinding>(inflater, StyleIds.transaction_item, parent, false)
        return TransactionViewHolder(binding!!)
    }

    /**
     * Binds the transaction at the given position to a view holder.
     */
    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val transaction = innerVisibleItems[position]
        val account = accounts.find { it.flexKey == transaction.accountFlexKey }
        val accountDate = transaction.date?.toLocalDate()
        val previousTransactionDate = innerVisibleItems.getOrNull(position - 1)?.date?.toLocalDate()
        // A header appears only where the local date differs from the row above. For example,
        // dates of 5, 5 and 4 March put headers on rows 0 and 2. Row 0 has no predecessor, so it
        // gets a header unless its own date is null. This relies on setTransactions sorting by
        // date so same-day rows are adjacent.
        holder.bind(transaction, account, accountDate != previousTransactionDate)
        // The listener is replaced on every bind so a recycled view reports the transaction it now
        // shows. The click is dropped when the network check fails.
        holder.itemView.setOnClickListener {
            if (holder.itemView.context.checkNetworkOrShowError()) {
                itemClickListener(transaction, account)
            }
        }
    }

    /**
     * Filters and returns the data that will be rendered on the main list.
     */
    override fun getVisibleItems(): List<Transaction> =
        innerItems.asSequence()
            // Filter by search
            .filter {
                // The claim id must match exactly, while the other fields match as
                // case-insensitive substrings. The amount is matched on its string form.
                search.isEmpty() ||
                        it.claimId == search ||
                        it.description.contains(search, true) ||
                        it.type.contains(search, true) ||
                        it.statusText.contains(search, true) ||
                        it.claimant.contains(search, true) ||
                        it.amount.toString().contains(search, true)
            }
            // Filter by selected filter groups
            .filter {
                // Groups are combined with AND, and the items within a group with OR. Items with a
                // null value are ignored, so a group with no valued items rejects every
                // transaction. An empty group list lets everything through.
                selectedFilterGroups.all { filterGroup ->
                    filterGroup.children
                        .filter { filterItem -> filterItem.value != null }
                        .any { filterItem ->
                            (filterItem.filter as Filter<Transaction, Any>).filter(it, filterItem.value!!)
                        }
                }
            }
            .toList()

    /**
     * Assigns the list of accounts to be matched against transactions.
     */
    fun setAccounts(list: List<Account>) {
        updateData {
            accounts = list
        }
    }

    /**
     * Assigns a list of filter groups that will be applied to the transactions list.
     */
    fun setFilters(filters: List<FilterGroup>) {
        updateData {
            selectedFilterGroups = filters
        }
    }

    /**
     * Assigns a search value that will be used to filter the transactions.
     */
    fun setSearch(text: String) {
        updateData {
            search = text
        }
    }

    /**
     * Assigns the list of transactions to be used as content by the RecyclerView.
     */
    fun setTransactions(list: List<Transaction>) {
        // Newest first; transactions with a null date sort to the end.
        setItems(list.sortedByDescending { it.date })
    }
}
