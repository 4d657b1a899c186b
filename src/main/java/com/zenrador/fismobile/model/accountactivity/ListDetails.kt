/*
 * Carries a titled list of rows, each a map from Int keys to optional strings, through a Parcel as
 * a row count, then per row an entry count and key and value pairs, which CREATOR reads back into
 * the same shape.
 */
package com.zenrador.fismobile.model.accountactivity

import android.os.Parcel
import android.os.Parcelable

data class ListDetails(override val title: Int, val rows: List<Map<Int, String?>>) : DetailsSection, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(rows.size)
        for (row in rows) {
            parcel.writeInt(row.size)
            // Null values are written as null strings and read back as null, so entries with
            // missing text survive the trip.
            for ((key, value) in row) {
                parcel.writeInt(key)
                parcel.writeString(value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListDetails> = object : Parcelable.Creator<ListDetails> {
            override fun createFromParcel(parcel: Parcel): ListDetails = ListDetails(
                title = parcel.readInt(),
                rows = List(parcel.readInt()) {
                    buildMap {
                        repeat(parcel.readInt()) {
                            put(parcel.readInt(), parcel.readString())
                        }
                    }
                }
            )
            override fun newArray(size: Int): Array<ListDetails?> = arrayOfNulls(size)
        }
    }
}
