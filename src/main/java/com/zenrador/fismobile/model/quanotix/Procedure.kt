/*
 * Holds a procedure's identifier, display text and optional cost and quality, using the same
 * parcel layout as LocationProcedure, so the fields are written and read in the same order by
 * both.
 */
package com.zenrador.fismobile.model.quanotix

import android.os.Parcel
import android.os.Parcelable

data class Procedure (
        val Uuid: String,
        val Display: String,
        val Cost: LocationCost?,
        val Quality: LocationQuality?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Uuid)
        parcel.writeString(Display)
        // Each optional value is preceded by an int flag: with Cost null and Quality present, this
        // writes 0, then 1, then the quality's single double.
        if (Cost == null) parcel.writeInt(0) else { parcel.writeInt(1); Cost.writeToParcel(parcel, flags) }
        if (Quality == null) parcel.writeInt(0) else { parcel.writeInt(1); Quality.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Procedure> {
        override fun createFromParcel(parcel: Parcel): Procedure {
            return Procedure(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().let { if (it == 0) null else LocationCost.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else LocationQuality.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<Procedure?> {
            return arrayOfNulls(size)
        }
    }

}
