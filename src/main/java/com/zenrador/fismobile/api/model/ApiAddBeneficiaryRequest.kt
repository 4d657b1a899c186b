/*
 * Builds the request body for adding a beneficiary, with Moshi naming each field by a capitalized
 * JSON key; every property has a default, so callers pass only the fields they fill.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

data class ApiAddBeneficiaryRequest(
    @Json(name = "Addr1") val addr1: String? = null,
    @Json(name = "Addr2") val addr2: String? = null,
    @Json(name = "ApplicantRelation") val applicantRelation: String? = null,
    @Json(name = "BeneficiaryName") val beneficiaryName: String? = null,
    @Json(name = "BeneficiaryNumber") val beneficiaryNumber: Int? = 0,
    @Json(name = "BeneficiarySsn") val beneficiarySsn: String? = null,
    @Json(name = "BeneficiaryTypeCde") val beneficiaryTypeCde:Int = 0,
    @Json(name = "BirthDte") val birthDte: String? = null,
    @Json(name = "City") val city: String? = null,
    @Json(name = "FlexAcctId") val flexAcctId: String? = null,
    @Json(name = "IsNew") val isNew: Boolean? = false,
    @Json(name = "LastUpdateDte") val lastUpdateDte: Date? = null,
    @Json(name = "Percentage") val percentage: Int? = 0,
    @Json(name = "State") val state: String? = null,
    @Json(name = "TpaId") val tpaId: String? = null,
    @Json(name = "Zip") val zip: String? = null,
    )
