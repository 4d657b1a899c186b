/*
 * Holds a user's personal and contact details as thirteen nullable strings and moves them across
 * an Android Parcel. The strings carry no field tags, so writeToParcel and createFromParcel rely
 * only on position. The constructor arguments are read in the same order the fields are written.
 */
package com.zenrador.fismobile.model.signup

import android.os.Parcel
import android.os.Parcelable

data class RegUserInfo(
    val address: String?,
    val city: String?,
    val country: String?,
    val DOB: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val mobileNum: String?,
    val phone: String?,
    val SSN: String?,
    val state: String?,
    val zipCode: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is the wire format. Adding, removing or reordering a line here needs the
        // same change in createFromParcel, or later values land in the wrong fields.
        out.writeString(address)
        out.writeString(city)
        out.writeString(country)
        out.writeString(DOB)
        out.writeString(email)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(middleName)
        out.writeString(mobileNum)
        out.writeString(phone)
        out.writeString(SSN)
        out.writeString(state)
        out.writeString(zipCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegUserInfo> = object : Parcelable.Creator<RegUserInfo> {
            override fun createFromParcel(parcel: Parcel): RegUserInfo {
                // Positional arguments map the thirteen reads to address through zipCode in turn,
                // and a null string written above comes back as null.
                return RegUserInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<RegUserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
