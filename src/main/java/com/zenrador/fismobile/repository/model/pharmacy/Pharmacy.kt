package com.zenrador.fismobile.repository.model.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a partial record still parcels; check latitude and longitude before
 * using a location.
 */
@Parcelize
data class Pharmacy(
    val name: String?,
    val nabp: String?,
    val chainCode: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val phone: String?,
    val latitude: Double?,
    val longitude: Double?,
    val distance: Double?,
    val type: String?,
    val clazz: String?
) : Parcelable
