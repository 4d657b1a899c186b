/*
 * Maps JSON into a non-null flex account id plus nullable current-year and prior-year amounts.
 * Unlike its neighbours, it is not Parcelable.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiMaxOutAccountInfo (
    @Json(name = "FlexAcctId") val flexAcctId: Long,
    @Json(name = "CurrentYearAmount") val currentYearAmount: Double?,
    @Json(name = "PriorYearAmount") val priorYearAmount: Double?
)
