package com.zenrador.fismobile.repository.model.pharmacy

import com.zenrador.fismobile.api.model.ApiPharmacy

/**
 * The field-for-field inverse of toPharmacy; a new field must be added to both mappers.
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
