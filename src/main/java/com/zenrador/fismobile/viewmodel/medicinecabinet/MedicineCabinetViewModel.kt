/*
 * Backs a medicine cabinet screen. It loads the drug participant, adds, updates and deletes
 * prescriptions, and sends the pharmacy and search radius. Each action runs its provider calls
 * through its own single request via loadInScopeWithUser in viewModelScope. The participant
 * observable field is the shared state: searchRadius and isOnboardingNextTaskEnabled are derived
 * from it and depend on it for change notification.
 */
package com.zenrador.fismobile.viewmodel.medicinecabinet

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.drugs.Drug
import com.zenrador.fismobile.repository.model.drugs.DrugParticipant
import com.zenrador.fismobile.repository.model.drugs.Prescription
import com.zenrador.fismobile.repository.model.pharmacy.Pharmacy
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class MedicineCabinetViewModel(
    private val participantProvider: ParticipantProvider
) : ParametrizedViewModel() {

    val participantRequest = createSingleRequest<DrugParticipant>()
    /**
     * Shared by addPrescription and updatePrescription; both finish with getParticipant, so its
     * result is the participant after the change.
     */
    val modifyPrescriptionRequest = createSingleRequest<DrugParticipant>()
    val deletePrescriptionRequest = createSingleRequest<Unit>()
    val updateParticipantRequest = createSingleRequest<DrugParticipant>()
    val updatePharmacyRequest = createSingleRequest<DrugParticipant>()
    val resetParticipantRequest = createSingleRequest<Unit>()

    /**
     * Read by updatePharmacy; while it is null, no pharmacy request is started.
     */
    var pharmacy: Pharmacy? = null
    /**
     * Target of deletePrescription, which acts only when both this and its id are non-null.
     */
    var selectedPrescription: Prescription? = null

    val participant = ObservableField<DrugParticipant>()

    val prescriptionUsername
        get() = parametersProvider.requireUserInfo().fullUserName()

    fun loadParticipant() {
        participantRequest.loadInScopeWithUser(viewModelScope) {
            participantProvider.getParticipant("en")
        }
    }

    fun resetParticipant() {
        resetParticipantRequest.loadInScopeWithUser(viewModelScope) {
            // Add a placeholder prescription, then delete every prescription of the participant
            participantProvider.addPrescription(
                Prescription(
                    0.0,
                    null,
                    quantity = 1,
                    drug = Drug(null, null, null, null, null, null, null, null, null, null, null)
                )
            )
            // Fetched after the placeholder is added, so the placeholder is among the
            // prescriptions deleted; a null list deletes nothing.
            participantProvider.getParticipant("en").prescriptions?.forEach { prescription ->
                participantProvider.deletePrescription(prescription.id ?: "")
            }
        }
    }

    fun updateParticipantRadius() {
        updateParticipantRequest.loadInScopeWithUser(viewModelScope) {
            // Sends a participant carrying only the current radius; if participant or its radius
            // is null, the radius sent is null.
            participantProvider.updateParticipant(DrugParticipant(radius = participant.get()?.radius))
        }
    }

    fun updatePharmacy() {
        // The non-null pharmacy is captured here, before the coroutine starts, so reassigning the
        // var afterwards does not change what is sent.
        pharmacy?.let {
            updatePharmacyRequest.loadInScopeWithUser(viewModelScope) { _ ->
                participantProvider.setPharmacy(it)
            }
        }
    }

    //region Prescription processing

    var searchRadius: ObservableField<String> = object : ObservableField<String>(participant) {
        // Passing participant as a dependency makes this field notify when participant changes; it
        // yields an empty string when participant or its radius is null.
        override fun get(): String {
            return participant.get()?.radius?.toString() ?: ""
        }
    }

    var prescription: MedicineCabinetPrescription = MedicineCabinetPrescription()

    fun addPrescription() {
        // When toPrescription returns null, no request is started.
        prescription.toPrescription()?.let { prescription ->
            modifyPrescriptionRequest.loadInScopeWithUser(viewModelScope) {
                participantProvider.addPrescription(prescription)
                participantProvider.getParticipant("en")
            }
        }
    }

    fun updatePrescription() {
        prescription.toPrescription()?.let { prescription ->
            modifyPrescriptionRequest.loadInScopeWithUser(viewModelScope) {
                // The built prescription's own id selects which stored prescription is replaced.
                participantProvider.updatePrescription(prescription.id ?: "", prescription)
                participantProvider.getParticipant("en")
            }
        }
    }

    fun deletePrescription() {
        // Unlike add and update, the participant is not reloaded here; the request's result is
        // Unit.
        selectedPrescription?.let { selectedPrescription ->
            selectedPrescription.id?.let { id ->
                deletePrescriptionRequest.loadInScopeWithUser(viewModelScope) {
                    participantProvider.deletePrescription(id)
                }
            }
        }
    }

    //endregion

    //region onboarding

    val onboardingSkipCheck = ObservableBoolean()

    val isOnboardingNextTaskEnabled = object : ObservableBoolean(onboardingSkipCheck, participant) {
        // For example, with the skip box unchecked and no prescriptions this is false; one
        // prescription, or checking the box, makes it true.
        override fun get(): Boolean {
            //if onboardingSkipCheck is enabled, we can set this to true
            //otherwise, the prescription list needs to be populated
            return onboardingSkipCheck.get() || !participant.get()?.prescriptions.isNullOrEmpty()
        }
    }

    //endregion
}
