/*
 * Holds three amounts (used, recovered and outstanding) and carries them through an Android
 * Parcel. The Parcel constructor reads the doubles in the same order that writeToParcel writes
 * them.
 */
package com.zenrador.fismobile.model.account

import android.os.Parcel
import android.os.Parcelable

data class HsaAdvanceOutstandingItem(
    val used: Double,
    val recovered: Double,
    val outstanding: Double
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * This write order must match the Parcel constructor. All three fields are doubles, so
     * reordering either side swaps amounts without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(used)
        parcel.writeDouble(recovered)
        parcel.writeDouble(outstanding)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HsaAdvanceOutstandingItem> {
        override fun createFromParcel(parcel: Parcel): HsaAdvanceOutstandingItem {
            return HsaAdvanceOutstandingItem(parcel)
        }

        override fun newArray(size: Int): Array<HsaAdvanceOutstandingItem?> {
            return arrayOfNulls(size)
        }
    }
}
