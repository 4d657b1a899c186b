/*
 * Models one scheduled recurring payment and carries it between Android components as a
 * Parcelable. writeToParcel writes every field in constructor order, and CREATOR reads them back
 * in that same order. Nullable numbers and the claim type are written behind a 0/1 presence flag.
 * Enums travel as their names, and the three dates go through writeSerializable. id exposes
 * claimKey, and description falls back to scc when acctTypeDesc is blank.
 */
package com.zenrador.fismobile.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.fragment.billpay.ViewBillPayItemStatus
import com.zenrador.fismobile.common.util.HasId
import org.threeten.bp.ZonedDateTime

class FutureRecurringPayment(
    val acctTypeCode: String?,
    val acctTypeDesc: String?,
    val claimant: String?,
    val claimKey: Int,
    val employerId: String,
    val endDate: ZonedDateTime?,
    val frequencyType: FrequencyType,
    val nextRunDate: ZonedDateTime?,
    val participantId: String,
    val payee: String?,
    val remainingNumRecurrences: Int?,
    val scc: String?,
    val startDate: ZonedDateTime?,
    val taskScheduleKey: Int?,
    val totalNumRecurrences: Int?,
    val tpaId: String,
    val txnAmt: Double?,
    val type: RecurringClaimType?,
    val viewBillPayItemStatus: ViewBillPayItemStatus = ViewBillPayItemStatus.SCHEDULED
) : Parcelable, HasId<Int> {

    /**
     * Identity for HasId comes from claimKey, so two payments with the same claimKey share an id.
     */
    override val id: Int
        get() = claimKey

    /**
     * Write order must match the argument order read in createFromParcel exactly; reordering one
     * side shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(acctTypeCode)
        dest.writeString(acctTypeDesc)
        dest.writeString(claimant)
        dest.writeInt(claimKey)
        dest.writeString(employerId)
        dest.writeSerializable(endDate)
        // Enums are stored by name and restored with valueOf, so renaming a constant breaks
        // reading parcels written with the old name.
        dest.writeString(frequencyType.name)
        dest.writeSerializable(nextRunDate)
        dest.writeString(participantId)
        dest.writeString(payee)
        // A presence flag comes first: null writes only 0, while remainingNumRecurrences = 3
        // writes 1 and then 3.
        if (remainingNumRecurrences == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(remainingNumRecurrences)
        }
        dest.writeString(scc)
        dest.writeSerializable(startDate)
        if (taskScheduleKey == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(taskScheduleKey)
        }
        if (totalNumRecurrences == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(totalNumRecurrences)
        }
        dest.writeString(tpaId)
        if (txnAmt == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(txnAmt)
        }
        // type follows the same flag scheme and writes its name only when present.
        if (type == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeString(viewBillPayItemStatus.name)
    }

    override fun describeContents() = 0

    /**
     * If Acct Type Desc is null or blank, use SCC instead.
     * If Acct Type Desc have some value - use it.
     */
    val description = if (acctTypeDesc.isNullOrBlank()) scc else acctTypeDesc

    /**
     * Each flag read decides whether the next value is read at all. The !! reads throw if the
     * parcel holds null for employerId, participantId, tpaId or an enum name.
     */
    companion object CREATOR : Parcelable.Creator<FutureRecurringPayment> {
        override fun createFromParcel(parcel: Parcel): FutureRecurringPayment {
            return FutureRecurringPayment(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as ZonedDateTime?,
                FrequencyType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as ZonedDateTime?,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as ZonedDateTime?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else RecurringClaimType.valueOf(parcel.readString()!!),
                ViewBillPayItemStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<FutureRecurringPayment?> {
            return arrayOfNulls(size)
        }
    }
}
