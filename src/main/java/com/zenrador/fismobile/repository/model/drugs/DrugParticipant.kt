package com.zenrador.fismobile.repository.model.drugs

import android.os.Parcelable
import com.zenrador.fismobile.repository.model.condition.VendorCondition
import com.zenrador.fismobile.repository.model.quanotix.InsuranceCarrier
import com.zenrador.fismobile.repository.model.quanotix.ParticipantInsurance
import com.zenrador.fismobile.repository.model.pharmacy.Pharmacy
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so any subset may be missing and a no-argument
 * instance is valid. Parcelize writes the parcel code, so every nested type must also be
 * parcelable. Only radius can change.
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
