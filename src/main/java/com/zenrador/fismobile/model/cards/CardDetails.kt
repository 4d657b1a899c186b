/*
 * Holds a card's dates and flags and parcels them field by field. createFromParcel reads them back
 * in the exact order writeToParcel writes them. Named arguments in the reader make that order easy
 * to check.
 */
package com.zenrador.fismobile.model.cards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CardDetails(
    val proxyNumber: String = "",
    val effectiveDate: Date?,
    val expirationDate: Date?,
    val dependentId: String? = null,
    val dependent: Boolean = false,
    val canReissue: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(proxyNumber)
        // The dates may be null, so they use writeSerializable, which also carries null.
        dest.writeSerializable(effectiveDate)
        dest.writeSerializable(expirationDate)
        dest.writeString(dependentId)
        // Booleans are written as ints: 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        dest.writeInt(if (dependent) 1 else 0)
        dest.writeInt(if (canReissue) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardDetails> {
            override fun createFromParcel(source: Parcel) = CardDetails(
                proxyNumber = source.readString(),
                effectiveDate = source.readSerializable() as Date?,
                expirationDate = source.readSerializable() as Date?,
                dependentId = source.readString(),
                dependent = source.readInt() != 0,
                canReissue = source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<CardDetails>(size)
        }
    }
}
