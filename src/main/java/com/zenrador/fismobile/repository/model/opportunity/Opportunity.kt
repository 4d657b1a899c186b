package com.zenrador.fismobile.repository.model.opportunity

import android.os.Parcelable
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Parcelize writes every constructor property to the parcel, so new fields need parcelable types;
 * hasRead has no default and must always be passed.
 */
@Parcelize
    data class Opportunity(
        val id: String?,
        val type: OpportunityType?,
        val description: String?,
        val points: Int?,
        val maxOutAccountInfo: MaxOutAccountInfo? = null,
        val prescriptionSaving: PrescriptionSaving? = null,
        val accountActivityItem: AccountActivityItem? = null,
        val lastUpdateDate: LocalDateTime? = null,
        val createDate: LocalDateTime? = null,
        val flexAccountId: String? = null,
        val hasRead: Boolean?
    ) : Parcelable
