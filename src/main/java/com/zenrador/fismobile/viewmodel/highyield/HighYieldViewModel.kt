/*
 * Holds four user-aware loadable requests and one boolean flow for a high-yield screen. Each load
 * method starts its request in viewModelScope and passes the current language preference plus user
 * data to the provider or repository. The result lands in that request's state for observers. The
 * status flag is separate and is written only through setStatus.
 */
package com.zenrador.fismobile.viewmodel.highyield

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.highyield.Disclosure
import com.zenrador.fismobile.repository.model.highyield.ProviderInfo
import com.zenrador.fismobile.repository.provider.HighYieldProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HighYieldViewModel(
    val accountsRepository: AccountsRepository,
    private val highYieldProvider: HighYieldProvider
) : ParametrizedViewModel() {

    /**
     * Starts false and is exposed read-only through status, so only setStatus changes it.
     */
    private val _status = MutableStateFlow(false)
    val status: StateFlow<Boolean> = _status.asStateFlow()
    val highYieldConfirmRequest: SingleUserAwareLoadableRequest<Unit> =
        createSingleRequest()
    val accountsRequest: SingleUserAwareLoadableRequest<Account> =
        createSingleRequest()
    val providerRequest: SingleUserAwareLoadableRequest<ProviderInfo> =
        createSingleRequest()
    val disclosuresRequest: SingleUserAwareLoadableRequest<List<Disclosure>> =
        createSingleRequest()

    fun getProviderInfo(flexAccountId: String) {
        providerRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            highYieldProvider.providerInfo(
                getLanguagePreference(),
                userInfo.tpaId, flexAccountId
            )
        }
    }

    fun loadDisclosures(flexAccountId: String) {
        disclosuresRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            highYieldProvider.disclosuresDetails(getLanguagePreference(), userInfo.tpaId, flexAccountId)
        }
    }

    fun setStatus(value: Boolean) {
        // Emitting to a MutableStateFlow conflates equal values, so setting the current value
        // again does not notify collectors.
        viewModelScope.launch {
            _status.emit(value)
        }

    }

    fun updateHighYieldDetails(account: Account, highYieldOptInStatus: Boolean) {
        // Passes the whole user object rather than its tpaId, unlike the provider calls above; the
        // Unit result only signals completion.
        highYieldConfirmRequest.loadInScopeWithUser(
            viewModelScope
        ) { user, _ ->
            accountsRepository.highYieldStatusUpdate(
                getLanguagePreference(),
                user,
                account,
                highYieldOptInStatus
            )
        }
    }


}
