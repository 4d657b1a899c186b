package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Holds no state of its own; it only groups the parcelable ReAssociatedAccountsInfo record, whose
 * fields are all nullable strings, plan-year dates included.
 */
class ReAssociatedAccountsInfoData {
    /**
     * @property FlexAcctId The flex account ID for this association.
     * @property ParticipantId The participant ID for this association.
     * @property EmprId The employer ID for this association.
     * @property TpaId The TPA ID for this association.
     * @property PlanYrStartDte The plan year start date for this association.
     * @property PlanYrEndDte The plan year end date for this association.
     */
    @Parcelize data class ReAssociatedAccountsInfo(@Json(name = "EmprId") val emprId: String?, @Json(name = "FlexAcctId") val flexAcctId: String?, @Json(name = "ParticipantId") val participantId: String?, val PlanYrEndDte: String?, val PlanYrStartDte: String?, @Json(name = "TpaId") val tpaId: String?): Parcelable
}
