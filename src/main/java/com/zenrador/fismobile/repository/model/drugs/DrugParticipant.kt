/*
 * Holds a participant's profile as a parcelable model and converts it to and from the API model,
 * ApiParticipant. The two mappers copy all twenty properties by name and hand each nested object
 * or list to its own type's mapper. Null passes through unchanged at every level, so a partly
 * filled record keeps its gaps in both directions.
 */
package com.zenrador.fismobile.repository.model.drugs

import android.os.Parcelable
import com.zenrador.fismobile.repository.model.condition.VendorCondition
import com.zenrador.fismobile.repository.model.quanotix.InsuranceCarrier
import com.zenrador.fismobile.repository.model.quanotix.ParticipantInsurance
import com.zenrador.fismobile.repository.model.pharmacy.Pharmacy
import java.util.Date
import kotlinx.parcelize.Parcelize
import com.zenrador.fismobile.api.model.ApiParticipant
import com.zenrador.fismobile.repository.model.condition.toApiVendorCondition
import com.zenrador.fismobile.repository.model.condition.toVendorCondition
import com.zenrador.fismobile.repository.model.quanotix.toApiParticipantInsurance
import com.zenrador.fismobile.repository.model.quanotix.toParticipantInsurance
import com.zenrador.fismobile.repository.model.pharmacy.toApiPharmacy
import com.zenrador.fismobile.repository.model.pharmacy.toPharmacy

/**
 * Parcelize generates the Parcelable code, so every property type, including the nested models and
 * lists, must itself be parcelable. Every property defaults to null, so DrugParticipant() is a
 * valid, fully empty record. radius is the only var and can be changed in place. Any other change
 * needs copy().
 */
@Parcelize
data class DrugParticipant(
    val PAN: String? = null,
    val isLocationTrackingEnabled: Boolean? = null,
    val score: Int? = null,
    var radius: Int? = null,
    val lastSkippedOnboardingStep: String? = null,
    val pharmacy: Pharmacy? = null,
    val insuranceInformation: ParticipantInsurance? = null,
    val prescriptions: List<Prescription>? = null,
    val id: String? = null,
    val createDate: Date? = null,
    val lastUpdateDate: Date? = null,
    val isProvidersSearched: Boolean? = null,
    val isFundingCalculatorUsed: Boolean? = null,
    val isTutorialCompleted: Boolean? = null,
    val isHsaHolder: Boolean? = null,
    val isPrescriptionAdded: Boolean? = null,
    val conditions: List<VendorCondition>? = null,
    val rxCardId: Long? = null,
    val isOnboardingCompleted: Boolean? = null,
    val details: InsuranceCarrier? = null
): Parcelable

/**
 * Plain values are copied directly. Nested values use safe calls, so a null pharmacy, list or
 * carrier stays null, and an empty list maps to an empty list. A list of three prescriptions
 * becomes three API prescriptions in the same order, each converted by toApiApiPrescription.
 */
fun DrugParticipant.toApiParticipant() = ApiParticipant(
    PAN = this.PAN,
    isLocationTrackingEnabled = this.isLocationTrackingEnabled,
    score = this.score,
    radius = this.radius,
    lastSkippedOnboardingStep = this.lastSkippedOnboardingStep,
    pharmacy = this.pharmacy?.toApiPharmacy(),
    insuranceInformation = this.insuranceInformation?.toApiParticipantInsurance(),
    prescriptions = this.prescriptions?.map { r -> r.toApiApiPrescription() },
    id = this.id,
    createDate = this.createDate,
    lastUpdateDate = this.lastUpdateDate,
    isProvidersSearched = this.isProvidersSearched,
    isFundingCalculatorUsed = this.isFundingCalculatorUsed,
    isTutorialCompleted = this.isTutorialCompleted,
    isHsaHolder = this.isHsaHolder,
    isPrescriptionAdded = this.isPrescriptionAdded,
    conditions = this.conditions?.map { c -> c.toApiVendorCondition() },
    rxCardId = this.rxCardId,
    isOnboardingCompleted = this.isOnboardingCompleted,
    details = this.details?.toApiInsuranceCarrier()
)

/**
 * Mirrors toApiParticipant field for field, with each nested value converted back through its own
 * mapper. Whether a round trip yields an equal DrugParticipant depends on those nested mappers.
 */
fun ApiParticipant.toParticipant() = DrugParticipant(
    PAN = this.PAN,
    isLocationTrackingEnabled = this.isLocationTrackingEnabled,
    score = this.score,
    radius = this.radius,
    lastSkippedOnboardingStep = this.lastSkippedOnboardingStep,
    pharmacy = this.pharmacy?.toPharmacy(),
    insuranceInformation = this.insuranceInformation?.toParticipantInsurance(),
    prescriptions = this.prescriptions?.map { it.toPrescription() },
    id = this.id,
    createDate = this.createDate,
    lastUpdateDate = this.lastUpdateDate,
    isProvidersSearched = this.isProvidersSearched,
    isFundingCalculatorUsed = this.isFundingCalculatorUsed,
    isTutorialCompleted = this.isTutorialCompleted,
    isHsaHolder = this.isHsaHolder,
    isPrescriptionAdded = this.isPrescriptionAdded,
    conditions = this.conditions?.map { it.toVendorCondition() },
    rxCardId = this.rxCardId,
    isOnboardingCompleted = this.isOnboardingCompleted,
    details = this.details?.toInsuranceCarrier()
)
