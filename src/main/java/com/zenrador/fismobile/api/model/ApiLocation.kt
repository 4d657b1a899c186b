/*
 * Describes a place returned by the API, read by Moshi from capitalised JSON keys. Every field is
 * nullable, so missing keys become null instead of failing parsing. Only distance is var, so it
 * can be set after parsing.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so the nested address,
 * phone and procedure types must be Parcelable as well.
 */
@Parcelize
data class ApiLocation(
    @Json(name = "Uuid") val uuid : String?,
    @Json(name = "Name") val name : String?,
    @Json(name = "Latitude") val latitude : Double?,
    @Json(name = "Longitude") val longitude : Double?,
    @Json(name = "Address") val address : String?,
    @Json(name = "AddressDetail") val addressDetail : ApiAddressDetail?,
    @Json(name = "GoogleMapsLink") val googleMapsLink : String?,
    @Json(name = "Distance") var distance: Double?,
    @Json(name = "LocationTypes") val locationTypes : List<String>?,
    @Json(name = "Rating") val rating : Double?,
    @Json(name = "LocationUrl") val locationUrl : String?,
    @Json(name = "PhoneNumbers") val phoneNumbers : List<ApiLocationPhoneNumber>?,
    @Json(name = "Procedures") val procedures : List<ApiLocationProcedure>?
) : Parcelable
