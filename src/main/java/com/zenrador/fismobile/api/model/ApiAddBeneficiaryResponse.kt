/*
 * Holds the server's reply after a beneficiary is added, which Moshi builds from JSON whose
 * capitalized keys are mapped by the @Json names; dates stay as raw strings and no parsing or
 * checks happen here.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Every property is nullable except beneficiaryTypeCde, so under Moshi's Kotlin adapters a reply
 * where that key is missing or null fails to parse.
 */
data class ApiAddBeneficiaryResponse(
    @Json(name = "Addr1") val addr1: String?,
    @Json(name = "Addr2") val addr2: String?,
    @Json(name = "ApplicantRelation") val applicantRelation: String?,
    @Json(name = "BeneficiaryName") val beneficiaryName: String?,
    @Json(name = "BeneficiaryNumber") val beneficiaryNumber: Int?,
    @Json(name = "BeneficiarySsn") val beneficiarySsn: String?,
    @Json(name = "BeneficiaryTypeCde") val beneficiaryTypeCde: Int,
    @Json(name = "BirthDte") val birthDte: String?,
    @Json(name = "City") val city: String?,
    @Json(name = "FlexAcctId") val flexAcctId: String?,
    @Json(name = "IsNew") val isNew: Boolean?,
    @Json(name = "LastUpdateDte") val lastUpdateDte: String?,
    @Json(name = "Percentage") val percentage: Int?,
    @Json(name = "State") val state: String?,
    @Json(name = "TpaId") val tpaId: String?,
    @Json(name = "Zip") val zip: String?
)
