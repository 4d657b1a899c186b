/*
 * Parcelable plan expense with a name, description and eligibility status.
 */
package com.zenrador.fismobile.repository.model.expense

import android.os.Parcelable
import com.zenrador.fismobile.common.util.HasId
import kotlinx.parcelize.Parcelize

@Parcelize
data class EligibleExpense(
    val expenseId: Long,
    val expenseName: String?,
    val expenseDescription: String?,
    val status: EligibleExpenseStatus
) : HasId<Long>, Parcelable {

    /**
     * Satisfies HasId by returning expenseId, so the two always match.
     */
    override val id: Long
        get() = expenseId
}
