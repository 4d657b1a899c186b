/*
 * Holds one provider record decoded from JSON, with each @Json annotation mapping a capitalized
 * key such as "FirstName" onto a camel-case property. Every property is nullable, so a key missing
 * from the payload leaves that property null.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiProvider (
    @Json(name = "Age") val age : Int?,
    @Json(name = "Degrees") val degrees: List<String>?,
    @Json(name = "Educations") val educations: List<ApiProviderEducation>?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "LastName") val lastName : String?,
    @Json(name = "MiddleName") val middleName: String?,
    @Json(name = "Gender") val gender : String?,
    @Json(name = "Insurances") val insurances: List<ApiInsurance>?,
    @Json(name = "Languages") val languages: List<String>?,
    @Json(name = "Locations") val locations: List<ApiLocation>?,
    @Json(name = "Npi") val npi : String?,
    @Json(name = "OnlineProfiles") val onlineProfiles: List<ApiOnlineProfile>?,
    @Json(name = "ProviderTypes") val providerTypes: List<String>?,
    @Json(name = "RatingsAvg") val ratingsAvg: Double?,
    @Json(name = "RatingsCount") val ratingsCount: Int?,
    @Json(name = "Specialities") val specialities: List<ApiSpeciality>?,
    @Json(name = "Procedures") val procedures: List<ApiLocationProcedure>?,
    @Json(name = "Performance") val performance : ApiProviderPerformance?
) : Parcelable
