/*
 * Wraps a single cost index so it can travel in a Parcel. The constructor reads back the one
 * double that writeToParcel writes, and CREATOR rebuilds instances for the framework.
 */
package com.zenrador.fismobile.model.quanotix

import android.os.Parcel
import android.os.Parcelable

data class LocationCost(
    val CostIndex: Double
) : Parcelable {
    constructor(parcel: Parcel) : this(
        CostIndex = parcel.readDouble()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(CostIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationCost> {

        override fun createFromParcel(parcel: Parcel): LocationCost {
            return LocationCost(parcel)
        }

        override fun newArray(size: Int): Array<LocationCost?> {
            return arrayOfNulls(size)
        }
    }
}
