/*
 * Carries nine adjudication amounts as a Parcelable value. writeToParcel writes them as doubles in
 * constructor order, and createFromParcel reads nine doubles back into the constructor by
 * position. Reordering the fields on only one side does not fail; it silently swaps the amounts.
 */
package com.zenrador.fismobile.model.accountactivity

import android.os.Parcel
import android.os.Parcelable

data class AdjudicationDetails(
    val pended:     Double,
    val denied:     Double,
    val excluded:   Double,
    val eligible:   Double,
    val deductible: Double,
    val offset:     Double,
    val onHold:     Double,
    val lowFunds:   Double,
    val approved:   Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(pended)
        parcel.writeDouble(denied)
        parcel.writeDouble(excluded)
        parcel.writeDouble(eligible)
        parcel.writeDouble(deductible)
        parcel.writeDouble(offset)
        parcel.writeDouble(onHold)
        parcel.writeDouble(lowFunds)
        parcel.writeDouble(approved)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdjudicationDetails> {
        override fun createFromParcel(parcel: Parcel): AdjudicationDetails {
            // Arguments are matched by position only: the first double read becomes pended and the
            // ninth becomes approved, mirroring the write order.
            return AdjudicationDetails(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble())
        }

        override fun newArray(size: Int): Array<AdjudicationDetails?> {
            return arrayOfNulls(size)
        }
    }
}
