/*
 * Holds one URL and writes it to and reads it from an Android Parcel as a single string.
 */
package com.zenrador.fismobile.model.quanotix

import android.os.Parcel
import android.os.Parcelable

data class OnlineProfile(
        val Url: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineProfile> {
        override fun createFromParcel(parcel: Parcel): OnlineProfile {
            // The non-null assertion makes reading throw if a null string sits here, instead of
            // yielding an object with a null Url.
            return OnlineProfile(
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OnlineProfile?> {
            return arrayOfNulls(size)
        }
    }

}
