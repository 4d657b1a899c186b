/*
 * Describes a plan expense for display and for transfer. It uses expenseId as its HasId key and
 * builds a title line. It picks a description string resource and a color resource from its
 * status. It writes itself to an Android Parcel, storing the status by its enum name.
 */
package com.zenrador.fismobile.model.expense

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.HasId
import com.zenrador.fismobile.repository.model.expense.EligibleExpenseStatus

data class EligibleExpense(val expenseId: Long, val expenseName: String?, val expenseDescription: String?, val status: EligibleExpenseStatus) : HasId<Long>, Parcelable {
    override val id get() = expenseId

    /**
     * The name "Dental" with the description "Cleaning" gives "Dental (Cleaning)". A null name
     * with a blank description gives an empty string.
     */
    fun getTitle(): String {
        return StringBuilder().also {
            it.append(expenseName ?: "")
            if (!expenseDescription.isNullOrBlank()) {
                it.append(" (")
                it.append(expenseDescription)
                it.append(")")
            }
        }.toString()
    }

    /**
     * Only the two conditional statuses have an explanation; every other status returns null.
     */
    fun getDescriptionRes() = when(status) {
        EligibleExpenseStatus.ELIGIBLE_WITH_LMN -> R.string.eligible_expenses_eligible_with_lmn_description
        EligibleExpenseStatus.ELIGIBLE_WITH_RX -> R.string.eligible_expenses_eligible_with_rx_description
        else -> null
    }

    fun getColor() = when(status) {
        EligibleExpenseStatus.INELIGIBLE -> R.color.eligible_expense_ineligible
        EligibleExpenseStatus.ELIGIBLE -> R.color.eligible_expense_eligible
        // Both conditional statuses share one color. Any status not listed here, such as
        // POTENTIALLY_ELIGIBLE, gets the unknown color.
        EligibleExpenseStatus.ELIGIBLE_WITH_LMN,
        EligibleExpenseStatus.ELIGIBLE_WITH_RX -> R.color.eligible_expense_eligible_with
        else -> R.color.eligible_expense_unknown
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(expenseId)
        out.writeString(expenseName)
        out.writeString(expenseDescription)
        out.writeString(status.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EligibleExpense?> = object : Parcelable.Creator<EligibleExpense?> {
            override fun createFromParcel(source: Parcel) = EligibleExpense(expenseId = source.readLong(), expenseName = source.readString(), expenseDescription = source.readString(), status = EligibleExpenseStatus.valueOf(source.readString()))

            override fun newArray(size: Int) = arrayOfNulls<EligibleExpense>(size)
        }
    }
}
