/*
 * Converts between Drug and ApiDrug by copying all eleven same-named fields unchanged, nulls
 * included; JvmName gives Java callers the class name DrugKt.
 */
@file:JvmName("DrugKt")

package com.zenrador.fismobile.repository.model.drugs

import com.zenrador.fismobile.api.model.ApiDrug

/**
 * Named arguments pair fields by name, so constructor parameter order cannot misassign values.
 */
fun Drug.toApiDrug(): ApiDrug {
    return ApiDrug(
        ndc = ndc,
        drugName = drugName,
        mony = mony,
        type = type,
        packageSize = packageSize,
        productName = productName,
        gpi = gpi,
        otc = otc,
        ingredient = ingredient,
        equivalentNdc = equivalentNdc,
        strength = strength
    )
}

/**
 * Mirrors toApiDrug field for field in the opposite direction.
 */
fun ApiDrug.toDrug(): Drug {
    return Drug(
        ndc = ndc,
        drugName = drugName,
        mony = mony,
        type = type,
        packageSize = packageSize,
        productName = productName,
        gpi = gpi,
        otc = otc,
        ingredient = ingredient,
        equivalentNdc = equivalentNdc,
        strength = strength
    )
}
