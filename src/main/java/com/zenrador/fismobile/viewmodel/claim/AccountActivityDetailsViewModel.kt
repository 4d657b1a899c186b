/*
 * Loads one claim for the current user through ClaimsRepository. loadClaim starts the load in the
 * view model's scope, and claimRequest exposes its state and result.
 */
package com.zenrador.fismobile.viewmodel.claim

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.model.claim.Claim
import com.zenrador.fismobile.repository.ClaimsRepository
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class AccountActivityDetailsViewModel(
    private val claimsRepository: ClaimsRepository
) : ParametrizedViewModel() {

    fun loadClaim(claimKey: Long) {
        claimRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            claimsRepository.loadClaim(user, claimKey)
        }
    }

    /**
     * This is declared below loadClaim but is initialized during construction, so it already
     * exists before any loadClaim call.
     */
    val claimRequest: UserAwareLoadableRequest<Claim> = createRequest()
}
