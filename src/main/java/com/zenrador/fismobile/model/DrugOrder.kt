/*
 * Pairs a drug name with its price and parcels both, sending the BigDecimal price as a serialized
 * object.
 */
package com.zenrador.fismobile.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class DrugOrder(val name: String, val price: BigDecimal): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeSerializable(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DrugOrder> {
        override fun createFromParcel(parcel: Parcel): DrugOrder {
            // Throws a NullPointerException if the parcel holds a null name, since the constructor
            // needs a non-null String.
            return DrugOrder(parcel.readString()!!, parcel.readSerializable() as BigDecimal)
        }

        override fun newArray(size: Int): Array<DrugOrder?> {
            return arrayOfNulls(size)
        }
    }
}
