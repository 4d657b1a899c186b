/*
 * Transfer parameters, all non-nullable, which Moshi maps to the capitalized keys named in each
 * @Json annotation.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiDevenirSubmitParamss(
    @Json(name = "EmployeeId") val employeeId: String,
    @Json(name = "EmprId") val emprId: String,
    @Json(name = "FlexAcctId") val flexAcctId: String,
    @Json(name = "TpaId") val tpaId: String,
    @Json(name = "TransferAmount") val transferAmount: Double,
)
