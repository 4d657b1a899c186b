/*
 * Moshi maps this to one JSON object; the list has no @Json, so its key stays BeneficiaryList.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiViewBeneficiariesRequest(
    @Json(name = "FlexAcctId") val flexAcctId: String?,
    @Json(name = "TpaId") val tpaId: String?,
    val BeneficiaryList: List<ApiUpdatedBeneficiariesRequest>
)
