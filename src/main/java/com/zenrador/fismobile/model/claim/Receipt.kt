/*
 * Wraps one file key and parcels it as a single long; Claim writes and reads it inline, right
 * after its presence flag.
 */
package com.zenrador.fismobile.model.claim

import android.os.Parcel
import android.os.Parcelable

data class Receipt(val fileKey: Long) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(fileKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Receipt> {
        override fun createFromParcel(parcel: Parcel): Receipt {
            return Receipt(parcel.readLong())
        }

        override fun newArray(size: Int): Array<Receipt?> {
            return arrayOfNulls(size)
        }
    }
}
