/*
 * Carries a phone string with its accompanying details string and flattens the pair into an
 * Android Parcel so it can pass between components.
 */
package com.zenrador.fismobile.model.quanotix

import android.os.Parcel
import android.os.Parcelable

data class LocationPhoneNumber (
        val Phone: String,
        val Details: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in declaration order and createFromParcel reads them back in that
        // same order, so reordering either side swaps the two values.
        parcel.writeString(Phone)
        parcel.writeString(Details)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationPhoneNumber> {
        override fun createFromParcel(parcel: Parcel): LocationPhoneNumber {
            return LocationPhoneNumber(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LocationPhoneNumber?> {
            return arrayOfNulls(size)
        }
    }

}
