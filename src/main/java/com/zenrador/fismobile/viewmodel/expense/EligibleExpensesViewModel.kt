/*
 * Loads the user's eligible expenses grouped by account as soon as the view model is created.
 * Accounts without a plan id are skipped, and each remaining plan's expense list is fetched with
 * its plan dates. Only accounts left with at least one expense reach expensesRequest.
 */
package com.zenrador.fismobile.viewmodel.expense

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.expense.EligibleExpense
import com.zenrador.fismobile.repository.provider.ExpenseProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class EligibleExpensesViewModel(
    private val expenseProvider: ExpenseProvider,
    private val accountsRepository: AccountsRepository
) : ParametrizedViewModel() {

    val expensesRequest: UserAwareLoadableRequest<Map<Account, List<EligibleExpense>>> = createRequest()

    init {
        loadExpenses()
    }

    private fun loadExpenses() {
        // The per-account expense calls run one after another inside this request, so the load
        // time grows with the number of accounts.
        expensesRequest.loadInScopeWithUser(viewModelScope) { ui, _ ->
            val accounts = accountsRepository.loadAccountsLight(getLanguagePreference(), ui)
                .filter { !it.planId.isNullOrBlank() }
            // buildMap keeps accounts in the order the repository returned them, and the final
            // filter preserves that order.
            buildMap {
                accounts.forEach { account ->
                    // Drop entries that have neither a name nor an id
                    val list = expenseProvider.expenseList(
                        getLanguagePreference(),
                        ui.tpaId,
                        ui.employerId,
                        ui.employeeId,
                        account.planId.orEmpty(),
                        account.planStartDate,
                        account.planEndDate
                    ).filter { it.expenseName != null || it.expenseId != 0L }
                        .sortedBy { it.expenseName }
                    // The stored list is sorted by name with null names first; for example, names
                    // null, B, A become null, A, B.
                    this[account] = list
                }
            }.filter { it.value.isNotEmpty() }
        }
    }
}
