/*
 * Holds optional denial, excluded and pended reason texts and passes them through a Parcel as
 * three strings in a fixed order.
 */
package com.zenrador.fismobile.model.accountactivity

import android.os.Parcel
import android.os.Parcelable

data class Reasons(val denial: String?, val excluded: String?, val pended: String?) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Any of the three may be null; writeString and readString carry null through, and CREATOR
     * reads the slots in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(denial)
        parcel.writeString(excluded)
        parcel.writeString(pended)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reasons> = object : Parcelable.Creator<Reasons> {
            override fun createFromParcel(parcel: Parcel): Reasons = Reasons(
                denial = parcel.readString(),
                excluded = parcel.readString(),
                pended = parcel.readString()
            )
            override fun newArray(size: Int): Array<Reasons?> = arrayOfNulls(size)
        }
    }
}
