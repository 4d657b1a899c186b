/*
 * Holds one delivery option for a notification: whether it is selected, its channel type and
 * whether it is enabled. It converts to and from an Android Parcel, and writeToParcel and CREATOR
 * must handle the same three fields in the same order.
 */
package com.zenrador.fismobile.model.notification

import android.os.Parcel
import android.os.Parcelable

data class DeliveryMethod(val isSelected: Boolean, val methodType: DeliveryMethodType, val enabled: Boolean): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryMethod> {
            override fun createFromParcel(parcel: Parcel): DeliveryMethod {
                // Booleans travel as ints, and any non-zero value reads back as true. The type is
                // restored by enum name, so valueOf throws if the stored name matches no
                // DeliveryMethodType constant.
                return DeliveryMethod(parcel.readInt() != 0, DeliveryMethodType.valueOf(parcel.readString()), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<DeliveryMethod?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if(isSelected) 1 else 0)
        out.writeString(methodType.name)
        out.writeInt(if(enabled) 1 else 0)
    }
}
