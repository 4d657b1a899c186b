package com.zenrador.fismobile.repository.model.drugs

import com.zenrador.fismobile.api.model.ApiParticipant
import com.zenrador.fismobile.repository.model.condition.toApiVendorCondition
import com.zenrador.fismobile.repository.model.condition.toVendorCondition
import com.zenrador.fismobile.repository.model.quanotix.toApiParticipantInsurance
import com.zenrador.fismobile.repository.model.quanotix.toParticipantInsurance
import com.zenrador.fismobile.repository.model.pharmacy.toApiPharmacy
import com.zenrador.fismobile.repository.model.pharmacy.toPharmacy

/**
 * Copies each field across unchanged. Null nested objects and null lists stay null rather than
 * becoming empty. A new field must be added here and in toParticipant below, or it is dropped on
 * one direction.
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
 * Reverse of toApiParticipant, field for field. A null prescriptions or conditions list maps to
 * null, and an empty list maps to an empty list.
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
