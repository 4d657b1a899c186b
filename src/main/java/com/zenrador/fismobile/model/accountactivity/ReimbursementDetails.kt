/*
 * Carries the payout of one claim line between Android components by writing its eight fields into
 * a Parcel and rebuilding them in CREATOR. A Parcel holds no field names, so the write order in
 * writeToParcel and the read order in createFromParcel must stay identical.
 */
package com.zenrador.fismobile.model.accountactivity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ReimbursementDetails(
    val claimLine: Int,
    val amount: Double,
    val previouslyPaidAmount: Double,
    val accountType: String,
    val paidTo: String?,
    val method: String?,
    val checkNumber: String?,
    val date: Date?
) : Parcelable {
    /**
     * True only when paidTo equals "provider" in any letter case, e.g. "PROVIDER". A null paidTo
     * yields false rather than throwing.
     */
    val isPaidToProvider: Boolean
        get() = paidTo?.equals("provider", ignoreCase = true) ?: false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(claimLine)
        dest.writeDouble(amount)
        dest.writeDouble(previouslyPaidAmount)
        dest.writeString(accountType)
        dest.writeString(paidTo)
        dest.writeString(method)
        dest.writeString(checkNumber)
        // The date may be null, so it goes through writeSerializable, which also carries null; the
        // reader casts it back to Date?.
        dest.writeSerializable(date)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReimbursementDetails> {
            override fun createFromParcel(source: Parcel) = ReimbursementDetails(
                source.readInt(),
                source.readDouble(),
                source.readDouble(),
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readSerializable() as Date?
            )

            override fun newArray(size: Int) = arrayOfNulls<ReimbursementDetails?>(size)
        }
    }
}
