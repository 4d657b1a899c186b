package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable; Distance alone is var, so it can be filled in after construction.
 */
@Parcelize
data class ApiLocation(
    val Uuid : String?,
    val Name : String?,
    val Latitude : Double?,
    val Longitude : Double?,
    val Address : String?,
    val AddressDetail : ApiAddressDetail?,
    val GoogleMapsLink : String?,
    var Distance: Double?,
    val LocationTypes : List<String>?,
    val Rating : Double?,
    val LocationUrl : String?,
    val PhoneNumbers : List<ApiLocationPhoneNumber>?,
    val Procedures : List<ApiLocationProcedure>?
) : Parcelable
