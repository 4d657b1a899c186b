/*
 * Holds the account being edited and runs requests that reload it or change its automatic
 * settings. The account comes in through the constructor, from the fragment's Koin parameters, and
 * is read back with getAccount. Each request is created with createSingleRequest and runs through
 * loadInScopeWithUser on viewModelScope, with the current user passed into the block. The two
 * update methods call the repository, reload the full account list, and then replace the stored
 * account with the entry whose flexKey matches. No field links the update requests to
 * accountsRequest.
 */
package com.zenrador.fismobile.fragment.account

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.AutoPaymentType
import com.zenrador.fismobile.repository.model.account.AutoReimbursementType
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel

class AccountPreferencesViewModel(app: Application, val accountsRepository: AccountsRepository, private var account: Account)
    : ParametrizedAndroidViewModel(app) {

    val updatePaymentRequest = createSingleRequest<Unit>()
    val updateReimbursementRequest = createSingleRequest<Unit>()

    fun getAccount(): Account = account

    fun setAccount(account: Account) {
        this.account = account
    }

    val accountsRequest = createSingleRequest<Account?>()

    /**
     * The block yields the matching account or null, and it leaves the stored account as it is.
     */
    fun loadAccount(account: Account) {
        accountsRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            val accounts = accountsRepository.loadAccountsFull(getLanguagePreference(), user)
            accounts.find { it.flexKey == account.flexKey }
        }
    }

    fun updateAutoPayment(account: Account, type: AutoPaymentType) {
        updatePaymentRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            accountsRepository.updateAutoPayment(getLanguagePreference(), user, account, type)
            val accounts = accountsRepository.loadAccountsFull(getLanguagePreference(), user)
            // When no loaded account has the same flexKey, the stored account stays unchanged.
            accounts.find { it.flexKey == account.flexKey }?.let { setAccount(it) }
        }
    }

    fun updateAutoReimbursement(account: Account, type: AutoReimbursementType) {
        updateReimbursementRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            accountsRepository.updateAutoPayment(getLanguagePreference(), user, account, type)
            val accounts = accountsRepository.loadAccountsFull(getLanguagePreference(), user)
            accounts.find { it.flexKey == account.flexKey }?.let { setAccount(it) }
        }
    }
}
