/*
 * Packages a pre-tax amount, a post-tax amount and a tax year as a Parcelable, writing and reading
 * the fields in one fixed order.
 */
package com.zenrador.fismobile.model.accountactivity

import android.os.Parcel
import android.os.Parcelable

data class AccountActivityTaxData(
    val postTaxAmt: Double,
    val preTaxAmt: Double,
    val taxYear: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AccountActivityTaxData> {
        override fun createFromParcel(parcel: Parcel): AccountActivityTaxData {
            // The order is double, double, string, matching writeToParcel, so postTaxAmt is read
            // first. The !! throws if the year string reads as null.
            return AccountActivityTaxData(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AccountActivityTaxData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeDouble(postTaxAmt)
            writeDouble(preTaxAmt)
            writeString(taxYear)
        }
    }
}
