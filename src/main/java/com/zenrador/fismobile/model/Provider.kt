/*
 * Describes a care provider, with speciality, contact details, rating, cost level and map
 * coordinates, and makes it Parcelable by hand so it can pass between Android components.
 */
package com.zenrador.fismobile.model

import android.os.Parcel
import android.os.Parcelable

data class Provider(
        val name: String,
        val speciality: String,
        val phoneNumber: String,
        val address: String,
        val rating: Double,
        val costLevel: Int,
        val addressLatitude: Double,
        val addressLongitude: Double
) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The write order must match the read order in createFromParcel exactly: four
                // strings, a double, an int, then two doubles. A mismatch would shift every later
                // value.
                parcel.writeString(name)
                parcel.writeString(speciality)
                parcel.writeString(phoneNumber)
                parcel.writeString(address)
                parcel.writeDouble(rating)
                parcel.writeInt(costLevel)
                parcel.writeDouble(addressLatitude)
                parcel.writeDouble(addressLongitude)
        }

        override fun describeContents(): Int {
                // Returns 0 because the parcel holds no file descriptors or other special objects.
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Provider> {
                override fun createFromParcel(parcel: Parcel): Provider {
                        return Provider(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readDouble(),
                                parcel.readInt(),
                                parcel.readDouble(),
                                parcel.readDouble()
                        )
                }

                /**
                 * Allocates only an empty array of nulls of the requested size, as
                 * Parcelable.Creator requires.
                 */
                override fun newArray(size: Int): Array<Provider?> {
                        return arrayOfNulls(size)
                }
        }
}
