/*
 * Holds one tier of a service category: a description, an id, a long key and tpaId. It is written
 * into Parcels on its own or nested inside ServiceCategoryCode's tier list. Fields go out and come
 * back in the order string, string, long, string, and all three strings must be non-null to read
 * back.
 */
package com.zenrador.fismobile.model.claim

import android.os.Parcel
import android.os.Parcelable

data class ServiceCategoryTier (
    val tierDesc: String,
    val tierId: String,
    val tierKey: Long,
    val tpaId:String
): Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(tierDesc)
            writeString(tierId)
            writeLong(tierKey)
            writeString(tpaId)
        }
    }
    companion object CREATOR : Parcelable.Creator<ServiceCategoryTier> {
        override fun createFromParcel(parcel: Parcel): ServiceCategoryTier {
            return ServiceCategoryTier(parcel)
        }

        override fun newArray(size: Int): Array<ServiceCategoryTier?> {
            return arrayOfNulls(size)
        }
    }
}
