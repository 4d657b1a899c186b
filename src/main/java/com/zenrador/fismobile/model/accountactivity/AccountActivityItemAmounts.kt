/*
 * Holds twelve Double money amounts for one activity item and makes them Parcelable. writeToParcel
 * writes every field in declaration order, and createFromParcel passes the values it reads
 * straight to the constructor, so the two lists must stay aligned.
 */
package com.zenrador.fismobile.model.accountactivity

import android.os.Parcel
import android.os.Parcelable

data class AccountActivityItemAmounts(
    val total: Double,
    val billed: Double,
    val allowed: Double,
    val covered: Double,
    val responsibility: Double,
    val outOfPocket: Double,
    val offset: Double,
    val accountsPaid: Double,
    val remainingResponsibility: Double,
    val postTaxAmt: Double,
    val preTaxAmt: Double,
    val balanceDue: Double
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AccountActivityItemAmounts> {
        override fun createFromParcel(parcel: Parcel): AccountActivityItemAmounts {
            // Arguments are positional: the nth readDouble fills the nth constructor parameter, so
            // the first value goes to total and the twelfth to balanceDue. A new field must be
            // added at the same position here and in writeToParcel.
            return AccountActivityItemAmounts(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<AccountActivityItemAmounts?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order is the parcel layout. Every value is a Double, so a misordered write raises
        // no error and silently swaps amounts.
        out.run {
            writeDouble(total)
            writeDouble(billed)
            writeDouble(allowed)
            writeDouble(covered)
            writeDouble(responsibility)
            writeDouble(outOfPocket)
            writeDouble(offset)
            writeDouble(accountsPaid)
            writeDouble(remainingResponsibility)
            writeDouble(postTaxAmt)
            writeDouble(preTaxAmt)
            writeDouble(balanceDue)
        }
    }
}
