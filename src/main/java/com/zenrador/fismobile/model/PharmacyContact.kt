/*
 * Carries a pharmacy's name, phone number and address between Android components through
 * hand-written Parcelable code.
 */
package com.zenrador.fismobile.model

import android.os.Parcel
import android.os.Parcelable

data class PharmacyContact(val name: String, val phoneNumber: String, val address: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order and createFromParcel reads them back in that
        // same order, so any new field must take the same position in both.
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PharmacyContact> {
        override fun createFromParcel(parcel: Parcel): PharmacyContact {
            return PharmacyContact(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PharmacyContact?> {
            return arrayOfNulls(size)
        }
    }
}
