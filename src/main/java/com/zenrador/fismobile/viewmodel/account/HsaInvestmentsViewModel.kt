/*
 * Loads HSA investment details for a single account. Each call to loadInvestmentDetails runs the
 * base-class request with the current user's ids, the language preference and the stored account
 * key.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.InvestmentDetails
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class HsaInvestmentsViewModel(private val accountsRepository: AccountsRepository, account:Account) :
        ParametrizedViewModel() {
    /**
     * The key is copied once at construction, so later changes to the passed account do not reach
     * any load.
     */
    private val accountId: Long = account.flexKey
    val hsaInvestmentsRequest: UserAwareLoadableRequest<InvestmentDetails> = createRequest()

    fun loadInvestmentDetails() {
        hsaInvestmentsRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            accountsRepository.hsaInvestments( getLanguagePreference(), userInfo.tpaId, userInfo.employerId, userInfo.employeeId, accountId)
        }
    }
}
