/*
 * Carries an account's flexKey, name and type as an Android Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair that must handle the fields in the same order.
 */
package com.zenrador.fismobile.model.accountactivity

import android.os.Parcel
import android.os.Parcelable

data class AccountActivityItemAccount(
    val flexKey: Long,
    val name: String,
    val type: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AccountActivityItemAccount> {
        override fun createFromParcel(parcel: Parcel): AccountActivityItemAccount {
            // Reads in the exact order writeToParcel writes: a long, then two strings. The !!
            // throws if a string comes back null.
            return AccountActivityItemAccount(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AccountActivityItemAccount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(flexKey)
            writeString(name)
            writeString(type)
        }
    }
}
