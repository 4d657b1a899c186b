package com.zenrador.fismobile.api.model

import com.zenrador.fismobile.common.util.parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate
import org.threeten.bp.LocalDateTime

/**
 * Only links among the list fields is non-null, so an absent Claims, AccountMaxOutInfos,
 * PrescriptionSavings or InvestorInfo list stays distinct from an empty one.
 */
data class ApiOpportunity(
    val Id: String,
    val ParticipantId: String,
    val Type: ApiOpportunityType,
    val Status: String,
    val ExecutionUrls: ApiExecutionUrls,
    val DuplicationKey: String,
    val links: List<ApiOpportunityLink>,
    val Claims: List<ApiAddReceiptToClaim>?,
    val AccountMaxOutInfos: List<ApiMaxOutAccountInfo>?,
    val PrescriptionSavings: List<ApiPrescriptionSaving>?,
    val InvestorInfo: List<ApiInvestorInfo>?,
    val LastUpdateDate: String?,
    val CreateDate: String?,
    val FlexAccountId: String?,
    val HasRead: Boolean?
) {
    /**
     * The dates stay raw strings and are re-parsed on every call. The result is nullable because
     * CreateDate may be absent.
     */
    fun createDateAsLocalDateTime(): LocalDateTime? =
        CreateDate.parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate()

    fun lastUpdateDateAsLocalDateTime(): LocalDateTime? =
        LastUpdateDate.parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate()
}
