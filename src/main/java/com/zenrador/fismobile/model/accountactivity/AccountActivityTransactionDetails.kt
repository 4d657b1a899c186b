/*
 * Holds one transaction's key, account type, merchant name and type, and three amounts, so Android
 * can pass it between components as a Parcel. writeToParcel writes the fields in constructor
 * order, and CREATOR.createFromParcel reads them back in that same order, so a change to one list
 * must be matched in the other.
 */
package com.zenrador.fismobile.model.accountactivity

import android.os.Parcel
import android.os.Parcelable

data class AccountActivityTransactionDetails(
        val transactionKey:      String?,
        val accountType:        String,
        val merchantName:       String,
        val merchantType:       String,
        val approvedAmount:     Double,
        val postedAmount:       Double,
        val ineligibleAmount:   Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionKey)
        parcel.writeString(accountType)
        parcel.writeString(merchantName)
        parcel.writeString(merchantType)
        parcel.writeDouble(approvedAmount)
        parcel.writeDouble(postedAmount)
        parcel.writeDouble(ineligibleAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountActivityTransactionDetails> {
        override fun createFromParcel(parcel: Parcel): AccountActivityTransactionDetails {
            // Reads are positional and mirror writeToParcel. Only transactionKey may come back
            // null; the next three reads use !!, so a null string in any of those slots throws
            // NullPointerException here.
            return AccountActivityTransactionDetails(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble())
        }

        override fun newArray(size: Int): Array<AccountActivityTransactionDetails?> {
            return arrayOfNulls(size)
        }
    }
}
