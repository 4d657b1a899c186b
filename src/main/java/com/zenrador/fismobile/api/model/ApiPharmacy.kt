package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, so adding or reordering
 * one changes the parcel automatically.
 */
@Parcelize
data class ApiPharmacy(
    val Name: String?,
    val Nabp: String?,
    val ChainCode: String?,
    val Address1: String?,
    val Address2: String?,
    val City: String?,
    val State: String?,
    val ZipCode: String?,
    val Phone: String?,
    val Latitude: Double?,
    val Longitude: Double?,
    val Distance: Double?,
    val Type: String?,
    val Class: String?
) : Parcelable
