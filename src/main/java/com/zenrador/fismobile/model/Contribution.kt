/*
 * Holds one dated contribution split into employer and employee amounts, and flattens it into an
 * Android Parcel so it can pass between components. writeToParcel and createFromParcel must keep
 * the same field order.
 */
package com.zenrador.fismobile.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

data class Contribution(
    val flexKey: Long,
    val contributionDate: LocalDate,
    val employerAmount: Double,
    val employeeAmount: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(flexKey)
        // The date is written as a serialized object, so the reader has to cast it back to
        // LocalDate.
        parcel.writeSerializable(contributionDate)
        parcel.writeDouble(employerAmount)
        parcel.writeDouble(employeeAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contribution> {

        override fun newArray(size: Int): Array<Contribution?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): Contribution {
            return Contribution(
                parcel.readLong(),
                parcel.readSerializable() as LocalDate,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }
    }
}
