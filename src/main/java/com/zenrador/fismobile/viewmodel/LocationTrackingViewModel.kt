/*
 * Turns a location tracking toggle into a participant update, run through a single user-aware
 * request that supplies the current user's info.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.drugs.DrugParticipant
import com.zenrador.fismobile.repository.provider.ParticipantProvider

class LocationTrackingViewModel(private val participantProvider: ParticipantProvider) : ParametrizedViewModel() {
    val updateParticipantRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()

    fun updateParticipantLocationTrackingInfo(state: Boolean) {
        updateParticipantRequest.loadInScopeWithUser(viewModelScope) { myInfo, _ ->
            if (myInfo.locationTrackingEnabled != state) {
                participantProvider.updateParticipant(DrugParticipant(isLocationTrackingEnabled = state))
                // Set only after updateParticipant returns without throwing.
                myInfo.locationTrackingEnabled = state
            }
        }
    }
}
