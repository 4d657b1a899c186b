package com.zenrador.fismobile.api.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so any subset may be missing. Parcelize writes
 * all properties, so each nested type must be parcelable too. Only Radius can change after
 * construction.
 */
@Parcelize
data class ApiParticipant(
    val PAN: String? = null,
    val IsLocationTrackingEnabled: Boolean? = null,
    val Score: Int? = null,
    var Radius: Int? = null,
    val LastSkippedOnboardingStep: String? = null,
    val Pharmacy: ApiPharmacy? = null,
    val InsuranceInformation: ApiParticipantInsurance? = null,
    val Prescriptions: List<ApiPrescription>? = null,
    val Id: String? = null,
    val CreateDate: Date? = null,
    val LastUpdateDate: Date? = null,
    val IsProvidersSearched: Boolean? = null,
    val IsFundingCalculatorUsed: Boolean? = null,
    val IsTutorialCompleted: Boolean? = null,
    val IsHsaHolder: Boolean? = null,
    val IsPrescriptionAdded: Boolean? = null,
    val Conditions: List<ApiVendorCondition>? = null,
    val RxCardId: Long? = null,
    val IsOnboardingCompleted: Boolean? = null,
    val Details: ApiInsuranceCarrier? = null
) : Parcelable
