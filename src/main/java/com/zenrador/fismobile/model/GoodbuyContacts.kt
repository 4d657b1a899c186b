/*
 * Carries four contact strings as a plain class, so unlike the data classes around it, it gets no
 * generated equals, hashCode or toString. It parcels the strings in declaration order.
 */
package com.zenrador.fismobile.model

import android.os.Parcel
import android.os.Parcelable

class GoodbuyContacts(
        val email: String,
        val customerCarePhone: String,
        val helpDeskPhone: String,
        val website: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(customerCarePhone)
        parcel.writeString(helpDeskPhone)
        parcel.writeString(website)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodbuyContacts> {
        override fun createFromParcel(parcel: Parcel): GoodbuyContacts {
            // Reads the strings back in the order writeToParcel wrote them; a null in any slot
            // throws, because every field is non-null.
            return GoodbuyContacts(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GoodbuyContacts?> {
            return arrayOfNulls(size)
        }
    }
}
