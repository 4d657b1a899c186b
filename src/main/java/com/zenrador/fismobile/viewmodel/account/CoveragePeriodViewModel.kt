/*
 * Loads coverage period info for one account through a user-aware request. The call passes the
 * language preference, the current user's tpaId, employerId and employeeId, and the account's
 * flexKey and typeOptions to AccountsRepository.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class CoveragePeriodViewModel(
    private val account: Account,
    private val accountsRepository: AccountsRepository
) : ParametrizedViewModel() {

    val coveragePeriodRequest: UserAwareLoadableRequest<List<CoveragePeriodInfo>> = createRequest<List<CoveragePeriodInfo>>()

    /**
     * This is computed once, at construction, from the account's list and is not recomputed on
     * later loads.
     */
    val isCoveragePeriodInfoListEmpty: Boolean = account.coveragePeriodInfoList.isEmpty()

    fun loadCoveragePeriod() {
        coveragePeriodRequest.loadInScopeWithUser(viewModelScope) { userParameters, _ ->
            if (isCoveragePeriodInfoListEmpty) {
                // An account with no coverage periods gets an empty list without any call to the
                // repository.
                return@loadInScopeWithUser listOf()
            }
            // A null result from the repository becomes an empty list.
            accountsRepository.coveragePeriodInfo(
                getLanguagePreference(),
                userParameters.tpaId,
                userParameters.employerId,
                userParameters.employeeId,
                account.flexKey,
                account.typeOptions
            ) ?: listOf()
        }
    }
}
