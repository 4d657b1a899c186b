/*
 * Carries an investment's name, description and market value across Parcels. CREATOR is a
 * @JvmField so the Android framework finds it as a static field.
 */
package com.zenrador.fismobile.model.account

import android.os.Parcel
import android.os.Parcelable

data class Investment(
    val name: String,
    val description: String,
    val marketValue: Double
) : Parcelable {

    /**
     * Reads the two strings and then the double in write order; the !! throws if a null string
     * comes back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeDouble(marketValue)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Investment> = object : Parcelable.Creator<Investment> {
            override fun createFromParcel(parcel: Parcel): Investment {
                return Investment(parcel)
            }

            override fun newArray(size: Int): Array<Investment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
