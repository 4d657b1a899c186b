/*
 * Holds the aesKey and credentials strings and the useBiometric flag, and moves them through a
 * Parcel in a fixed order: aesKey, then credentials, then the flag as an int.
 */
package com.zenrador.fismobile.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

internal data class UserSettings(
    val aesKey: String,
    val credentials: String,
    val useBiometric: Boolean
): Parcelable {

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<UserSettings> = object : Parcelable.Creator<UserSettings> {
            override fun createFromParcel(parcel: Parcel): UserSettings {
                return UserSettings(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<UserSettings?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(aesKey)
        out.writeString(credentials)
        // Written as 1 or 0; createFromParcel treats any nonzero value as true.
        out.writeInt(if (useBiometric) 1 else 0)
    }
}
