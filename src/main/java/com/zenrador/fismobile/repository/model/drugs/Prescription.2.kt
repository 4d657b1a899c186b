package com.zenrador.fismobile.repository.model.drugs

import com.zenrador.fismobile.api.model.ApiPrescription

/**
 * Arguments are positional, so both constructors must keep this parameter order.
 */
fun Prescription.toApiApiPrescription() =
    ApiPrescription(price, days, drug?.toApiDrug(), quantity, dosage, pan, dependentId, id)

fun ApiPrescription.toPrescription() =
    Prescription(price, days, drug?.toDrug(), quantity, dosage, pan, dependentId, id)
