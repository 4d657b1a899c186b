/*
 * Wraps a single password string so it can be passed inside a Parcel between Android components.
 */
package com.zenrador.fismobile.model

import android.os.Parcel
import android.os.Parcelable

data class InternalCredentials(
        val password: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InternalCredentials> {
        /**
         * The !! turns a null read into a NullPointerException instead of building credentials
         * with a null password.
         */
        override fun createFromParcel(parcel: Parcel): InternalCredentials {
            return InternalCredentials(
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InternalCredentials?> {
            return arrayOfNulls(size)
        }
    }
}
