/*
 * Loads interval tracker entries for one account and a chosen plan year. It runs a request created
 * by the base class, which supplies the current user's ids.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.model.ApiIntervalTrackerInfo
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class IntervalTrackerViewModel (private val account: Account, private val accountsRepository: AccountsRepository) : ParametrizedViewModel() {

    val intervalTrackerRequest: UserAwareLoadableRequest<List<ApiIntervalTrackerInfo>> = createRequest()

    /**
     * planYears accepts any value, and the repository receives whatever string its toString()
     * produces. The account's flexKey is read at each call.
     */
    fun loadIntervalTrackerDetails(planYears: Any){
        intervalTrackerRequest.loadInScopeWithUser(viewModelScope) { it, _ ->
            accountsRepository.intervalTrackerInfo(getLanguagePreference(),
                it.tpaId, it.employerId,it.employeeId, account.flexKey, planYears.toString()) as List<ApiIntervalTrackerInfo>
        }
    }

}
