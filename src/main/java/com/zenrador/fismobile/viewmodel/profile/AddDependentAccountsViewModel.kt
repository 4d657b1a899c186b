/*
 * Loads the user's accounts as soon as the view model is created. It keeps only those whose
 * isCurrent() is true and publishes the list through accountsRequest.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class AddDependentAccountsViewModel(private val accountsRepository: AccountsRepository) : ParametrizedViewModel() {

    val accountsRequest = createRequest<List<Account>>()

    init {
        loadAccounts()
    }

    private fun loadAccounts() {
        // Uses the language preference read at load time; an empty filtered list is still
        // delivered as a result.
        accountsRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            accountsRepository.loadAccountsLight(
                getLanguagePreference(),
                userInfo
            )
                .filter { x -> x.isCurrent() }
        }
    }

}
