/*
 * Holds a procedure's identifier, display text and optional cost and quality values, and writes
 * them to and rebuilds them from an Android Parcel. Nested objects are written inline after an int
 * presence marker, not as separate parcelables.
 */
package com.zenrador.fismobile.model.quanotix

import android.os.Parcel
import android.os.Parcelable

data class LocationProcedure (
        val Uuid: String,
        val Display: String,
        val Cost: LocationCost?,
        val Quality: LocationQuality?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Uuid)
        parcel.writeString(Display)
        // A 0 marks a missing value; otherwise a 1 is followed by the nested object's own fields,
        // which the creator reads only after seeing a nonzero marker.
        if (Cost == null) parcel.writeInt(0) else { parcel.writeInt(1); Cost.writeToParcel(parcel, flags) }
        if (Quality == null) parcel.writeInt(0) else { parcel.writeInt(1); Quality.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationProcedure> {
        override fun createFromParcel(parcel: Parcel): LocationProcedure {
            return LocationProcedure(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().let { if (it == 0) null else LocationCost.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else LocationQuality.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<LocationProcedure?> {
            return arrayOfNulls(size)
        }
    }

}
