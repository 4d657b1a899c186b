/*
 * Fetches one account's transactions for the user that transactionRequest supplies, inside
 * viewModelScope, and rebuilds the filter groups from each fetched list. The block given to the
 * request reads the language preference, calls the provider, passes the new groups to mergeFilters
 * and returns the list as the request's result. Filter state lives in the state object, which the
 * filters property reads and writes through.
 */
package com.zenrador.fismobile.viewmodel.transaction

import androidx.lifecycle.viewModelScope
import app.dialog.list.FilterGroup
import app.dialog.list.FilterItem
import app.dialog.list.ToggleItem
import app.resources2.ResourceIdsPrimary
import app.util.ObservableFieldLiveData
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.transaction.Transaction
import com.zenrador.fismobile.repository.provider.TransactionsProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.FilterViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityState
import java.util.Calendar

/**
 * Loads the transactions of one account and the type and year filters built from them.
 */
class TransactionViewModel(
    private val transactionsProvider: TransactionsProvider,
    val account: Account,
    val showCards: Boolean
) : FilterViewModel() {

    val state: ObservableFieldLiveData<AccountActivityState> = ObservableFieldLiveData(AccountActivityState())
    val transactionRequest: UserAwareLoadableRequest<List<Transaction>> = createRequest()

    /**
     * Both accessors go through state.value: when it is null, the getter returns an empty list and
     * the setter drops the assignment.
     */
    override var filters: List<FilterGroup>
        get() = state.value?.filters ?: listOf()
        set(value) {
            state.value?.filters = value
        }

    fun loadTransactions() {
        transactionRequest.loadInScopeWithUser(viewModelScope) { user ->
            val transactions = transactionsProvider.transactions(getLanguagePreference(), user, account)
            // Filters are rebuilt from the list that becomes the result, so the options match it.
            mergeFilters(getInitialFilterItems(transactions))
            transactions
        }
    }

    private fun getInitialFilterItems(items: List<Transaction>): List<FilterGroup> {
        // A group with no toggles is dropped; for example, if no transaction has a date, only the
        // type group is returned.
        return listOf(
            FilterGroup(ResourceIdsPrimary.typeFilterTitle, getTypeFilterItems(items)),
            FilterGroup(ResourceIdsPrimary.yearGroupTitle, getYearFilterItems(items))
        ).filter { it.children.isNotEmpty() }
    }

    private fun getTypeFilterItems(items: List<Transaction>): List<FilterItem> {
        // distinctBy keeps the first transaction of each transactionType, and that transaction's
        // type text becomes the toggle label and the sort key; types X, Y, X yield two toggles.
        return items.distinctBy { it.transactionType }
            .sortedBy { it.type }
            .map { ToggleItem(it.type, TypeFilter(it.transactionType)) }
    }

    private fun getYearFilterItems(items: List<Transaction>): List<FilterItem> {
        // One Calendar in the default time zone is reused for every date, so each year is read in
        // that zone.
        val calendar = Calendar.getInstance()
        // Transactions without a date add no year; years are listed newest first.
        return items
            .mapNotNull { transaction ->
                transaction.date?.let {
                    calendar.time = it
                    calendar[Calendar.YEAR]
                }
            }
            .distinct()
            .sortedDescending()
            .map { year -> ToggleItem(year.toString(), YearFilter(year)) }
    }
}
