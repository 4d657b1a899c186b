/*
 * Deletes one contribution account for the signed-in user. delete passes the user's identifiers
 * and the given key to ParticipantHsaProvider.deleteAccount, running on deleteRequest.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.provider.ParticipantHsaProvider
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class HsaContributionsAccountDetailsViewModel(
    private val participantHsaProvider: ParticipantHsaProvider
) : ParametrizedViewModel() {

    fun delete(accountKey: Int) {
        deleteRequest.loadInScopeWithUser(viewModelScope) { user ->
            participantHsaProvider.deleteAccount(user.pan, user.tpaId, user.employerId, user.employeeId, accountKey)
        }
    }

    /**
     * Initialized during construction, so it exists before delete can be called, even though it is
     * declared after it.
     */
    val deleteRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()
}
