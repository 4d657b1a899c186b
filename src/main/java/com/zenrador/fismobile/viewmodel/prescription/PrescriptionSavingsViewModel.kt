/*
 * Builds a SavingsModel for one prescription saving opportunity by merging the opportunity's
 * offered pharmacy, generic drug and price with the participant's current pharmacy and matching
 * prescription. The request created through the ParametrizedViewModel base carries the result to
 * observers.
 */
package com.zenrador.fismobile.viewmodel.prescription

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.repository.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionPharmacy
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionSaving
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class PrescriptionSavingsViewModel(private val participantProvider: ParticipantProvider) :
    ParametrizedViewModel() {

    val participantRequest = createRequest<SavingsModel>()

    fun loadParticipant(opportunity: PrescriptionSaving) {
        // The SavingsModel returned from this lambda is the request's result.
        participantRequest.loadInScopeWithUser(viewModelScope) { user, scope ->
            val participant = participantProvider.getParticipant("en")
            SavingsModel(
                savingsOption = opportunity.savingOption,
                currentPharmacy = participant.pharmacy?.let {
                    PrescriptionPharmacy(
                        it.name ?: "",
                        it.phone ?: "",
                        it.address1,
                        it.address2,
                        it.city,
                        it.state,
                        it.zipCode,
                        it.latitude,
                        it.longitude
                    )
                },
                newPharmacy = opportunity.newPharmacy,
                currentDrug = participant.prescriptions?.firstOrNull { it.id == opportunity.genericDrug.id }?.let {
                    PrescriptionDrug(
                        it.id,
                        it.drug?.drugName ?: "",
                        it.price ?: 0.0,
                        it.days ?: 0,
                        it.drug?.packageSize ?: 0.0,
                        it.drug?.strength
                    )
                },
                genericDrug = opportunity.genericDrug,
                newPrice = opportunity.newPrice
            )
        }
    }
}
