/*
 * Holds one participant record as read from JSON through Moshi, and as an Android Parcelable so it
 * can be passed between components. Every property is nullable and defaults to null, so a key
 * missing from the JSON leaves that field null rather than failing. PAN has no Json annotation, so
 * its key is the property name itself. Only radius is a var, the one field that can change after
 * construction.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the primary constructor, so every
 * property, including the nested objects and lists, must be of a type Parcelize can write.
 */
@Parcelize
data class ApiParticipant(
    val PAN: String? = null,
    @Json(name = "IsLocationTrackingEnabled") val isLocationTrackingEnabled: Boolean? = null,
    @Json(name = "Score") val score: Int? = null,
    @Json(name = "Radius") var radius: Int? = null,
    @Json(name = "LastSkippedOnboardingStep") val lastSkippedOnboardingStep: String? = null,
    @Json(name = "Pharmacy") val pharmacy: ApiPharmacy? = null,
    @Json(name = "InsuranceInformation") val insuranceInformation: ApiParticipantInsurance? = null,
    @Json(name = "Prescriptions") val prescriptions: List<ApiPrescription>? = null,
    @Json(name = "Id") val id: String? = null,
    @Json(name = "CreateDate") val createDate: Date? = null,
    @Json(name = "LastUpdateDate") val lastUpdateDate: Date? = null,
    @Json(name = "IsProvidersSearched") val isProvidersSearched: Boolean? = null,
    @Json(name = "IsFundingCalculatorUsed") val isFundingCalculatorUsed: Boolean? = null,
    @Json(name = "IsTutorialCompleted") val isTutorialCompleted: Boolean? = null,
    @Json(name = "IsHsaHolder") val isHsaHolder: Boolean? = null,
    @Json(name = "IsPrescriptionAdded") val isPrescriptionAdded: Boolean? = null,
    @Json(name = "Conditions") val conditions: List<ApiVendorCondition>? = null,
    @Json(name = "RxCardId") val rxCardId: Long? = null,
    @Json(name = "IsOnboardingCompleted") val isOnboardingCompleted: Boolean? = null,
    @Json(name = "Details") val details: ApiInsuranceCarrier? = null
) : Parcelable
