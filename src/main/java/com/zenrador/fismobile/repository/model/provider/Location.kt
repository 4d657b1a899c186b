/*
 * Describes one place with coordinates, optional address, contact and rating details, and its
 * procedures, parcelable for passing between Android components.
 */
package com.zenrador.fismobile.repository.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * distance is the only var, so it can change after construction; procedures is the only list that
 * cannot be null.
 */
@Parcelize
data class Location (
    val uuid:String,
    val name:String,
    val latitude: Double,
    val longitude:Double,
    val address:String?,
    val addressDetail: AddressDetail?,
    val googleMapsLink:String?,
    var distance:Double?,
    val locationTypes:List<String>?,
    val rating:Double?,
    val locationUrl:String?,
    val phoneNumbers:List<LocationPhoneNumber>?,
    val procedures:List<LocationProcedure>
) : Parcelable
