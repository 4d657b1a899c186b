/*
 * Wraps a single experience index and serializes it as one raw double, which is all that
 * LocationProcedure and Procedure write after their presence marker for a quality value.
 */
package com.zenrador.fismobile.model.quanotix

import android.os.Parcel
import android.os.Parcelable

data class LocationQuality (
        val ExperienceIndex: Double
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(ExperienceIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationQuality> {
        override fun createFromParcel(parcel: Parcel): LocationQuality {
            return LocationQuality(
                    parcel.readDouble())
        }

        override fun newArray(size: Int): Array<LocationQuality?> {
            return arrayOfNulls(size)
        }
    }

}
