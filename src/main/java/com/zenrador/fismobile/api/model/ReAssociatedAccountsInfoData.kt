package com.zenrador.fismobile.api.model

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
    @Parcelize data class ReAssociatedAccountsInfo(val EmprId: String?, val FlexAcctId: String?, val ParticipantId: String?, val PlanYrEndDte: String?, val PlanYrStartDte: String?, val TpaId: String?): Parcelable
}
