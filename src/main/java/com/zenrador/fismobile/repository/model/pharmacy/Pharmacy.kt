/*
 * Parcelable pharmacy model that mirrors ApiPharmacy field for field, with two extension functions
 * that convert between them in each direction.
 */
package com.zenrador.fismobile.repository.model.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.zenrador.fismobile.api.model.ApiPharmacy

/**
 * Every field is nullable, so partial location or contact data can still be held.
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

/**
 * Copies each value across with no defaults; clazz goes to the backtick-escaped `class` parameter
 * because class is a Kotlin keyword.
 */
fun Pharmacy.toApiPharmacy() = ApiPharmacy(
    name = name,
    nabp = nabp,
    chainCode = chainCode,
    address1 = address1,
    address2 = address2,
    city = city,
    state = state,
    zipCode = zipCode,
    phone = phone,
    latitude = latitude,
    longitude = longitude,
    distance = distance,
    type = type,
    `class` = clazz
)

/**
 * Reverse mapping: reads the escaped `class` property back into clazz and copies the rest
 * unchanged.
 */
fun ApiPharmacy.toPharmacy() = Pharmacy(
    name = name,
    nabp = nabp,
    chainCode = chainCode,
    address1 = address1,
    address2 = address2,
    city = city,
    state = state,
    zipCode = zipCode,
    phone = phone,
    latitude = latitude,
    longitude = longitude,
    distance = distance,
    type = type,
    clazz = `class`
)
