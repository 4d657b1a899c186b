/*
 * Holds a titled section of keyed text rows and makes it Parcelable by writing the title, then the
 * row count, then each key/value pair. createFromParcel reads these back in that same sequence.
 */
package com.zenrador.fismobile.model.accountactivity

import android.os.Parcel
import android.os.Parcelable

data class SingleDetails(
    override val title: Int,
    val rows: Map<Int, String?>
) : DetailsSection, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(title)
        // The count tells the reader how many pairs follow. For example, rows {1:"a", 2:null}
        // writes 2, 1, "a", 2, null.
        dest.writeInt(rows.size)
        rows.forEach { (k, v) ->
            dest.writeInt(k)
            dest.writeString(v)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SingleDetails> {
            override fun createFromParcel(source: Parcel): SingleDetails {
                val title = source.readInt()
                val size = source.readInt()
                // mutableMapOf keeps insertion order, so rows come back in the order they were
                // written.
                val rows = mutableMapOf<Int, String?>()
                for (i in 0 until size) {
                    rows[source.readInt()] = source.readString()
                }
                return SingleDetails(title, rows)
            }

            override fun newArray(size: Int) = arrayOfNulls<SingleDetails?>(size)
        }
    }
}
