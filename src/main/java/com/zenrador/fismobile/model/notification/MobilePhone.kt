/*
 * Pairs a phone number with its registration status and converts both to and from a Parcel as two
 * strings, number first and status by enum name.
 */
package com.zenrador.fismobile.model.notification

import android.os.Parcel
import android.os.Parcelable

data class MobilePhone(val number: String, val status: MobilePhoneStatus): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MobilePhone> {
            override fun createFromParcel(parcel: Parcel): MobilePhone {
                // Reads in the order writeToParcel wrote. MobilePhoneStatus.valueOf throws if the
                // stored name matches no constant.
                return MobilePhone(parcel.readString(), MobilePhoneStatus.valueOf(parcel.readString()))
            }

            override fun newArray(size: Int): Array<MobilePhone?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(number)
        out.writeString(status.name)
    }
}
