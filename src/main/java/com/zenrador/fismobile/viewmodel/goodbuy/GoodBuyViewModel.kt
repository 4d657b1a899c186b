/*
 * Exposes one loadable request for a drug participant and fills it when getParticipant is called,
 * with the provider call running in the view model's scope.
 */
package com.zenrador.fismobile.viewmodel.goodbuy

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.drugs.DrugParticipant
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class GoodBuyViewModel(private val participantProvider: ParticipantProvider) :
    ParametrizedViewModel() {
    val participantRequest: SingleUserAwareLoadableRequest<DrugParticipant> =
        createSingleRequest()

    fun getParticipant() {
        // Both lambda arguments are ignored, and the language is fixed to "en" rather than taken
        // from a preference.
        participantRequest.loadInScopeWithUser(viewModelScope) { _, _ ->
            participantProvider.getParticipant("en")
        }
    }


}
