/*
 * Moshi maps a JSON object of partner, trust-account and plan identifiers, a status code and
 * several dates onto this class; every property is nullable, so a missing key decodes as null.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

data class ApiDataPartnerIDResponse(
    val AccountOpenDte: Date?,
    @Json(name = "DataPartnerId") val dataPartnerId: String?,
    @Json(name = "FlexAcctKey") val flexAcctKey: Int?,
    @Json(name = "ProductPartnerAcctStatus") val productPartnerAcctStatus: Int?,
    @Json(name = "TpaId") val tpaId: String?,
    @Json(name = "TrustAcctNum") val trustAcctNum: String?,
    @Json(name = "TrustAcctOpenDate") val trustAcctOpenDate: Date?,
    @Json(name = "TrustEffectiveDate") val trustEffectiveDate: Date?,
    @Json(name = "TrustPlanId") val trustPlanId: String?
)
