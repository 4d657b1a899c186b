/*
 * Holds one opportunity decoded by Moshi from JSON, where each @Json annotation maps a capitalized
 * key onto a property. Nested type, link and execution URL objects decode into their own models.
 * The create and last update dates stay raw strings until one of the two accessors parses them.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import com.zenrador.fismobile.common.util.parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate
import org.threeten.bp.LocalDateTime

data class ApiOpportunity(
    @Json(name = "Id") val id: String,
    @Json(name = "ParticipantId") val participantId: String,
    @Json(name = "Type") val type: ApiOpportunityType,
    @Json(name = "Status") val status: String,
    @Json(name = "ExecutionUrls") val executionUrls: ApiExecutionUrls,
    @Json(name = "DuplicationKey") val duplicationKey: String,
    val links: List<ApiOpportunityLink>,
    @Json(name = "Claims") val claims: List<ApiAddReceiptToClaim>?,
    @Json(name = "AccountMaxOutInfos") val accountMaxOutInfos: List<ApiMaxOutAccountInfo>?,
    @Json(name = "PrescriptionSavings") val prescriptionSavings: List<ApiPrescriptionSaving>?,
    @Json(name = "InvestorInfo") val investorInfo: List<ApiInvestorInfo>?,
    @Json(name = "LastUpdateDate") val lastUpdateDate: String?,
    @Json(name = "CreateDate") val createDate: String?,
    @Json(name = "FlexAccountId") val flexAccountId: String?,
    @Json(name = "HasRead") val hasRead: Boolean?
) {
    /**
     * Parses the stored string again on every call; the property itself is never replaced.
     */
    fun createDateAsLocalDateTime(): LocalDateTime? =
        parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate(createDate)

    fun lastUpdateDateAsLocalDateTime(): LocalDateTime? =
        parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate(lastUpdateDate)
}
