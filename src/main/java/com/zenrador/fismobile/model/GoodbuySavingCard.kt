/*
 * Holds the bin and pcn strings of a saving card and parcels them, writing and reading in the same
 * order.
 */
package com.zenrador.fismobile.model

import android.os.Parcel
import android.os.Parcelable

data class GoodbuySavingCard(
        val bin: String,
        val pcn: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bin)
        parcel.writeString(pcn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodbuySavingCard> {
        /**
         * Swapping these two reads would quietly exchange bin and pcn, because both are strings; a
         * null read throws.
         */
        override fun createFromParcel(parcel: Parcel): GoodbuySavingCard {
            return GoodbuySavingCard(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GoodbuySavingCard?> {
            return arrayOfNulls(size)
        }
    }
}
