/*
 * Describes a notification by name, desctiption and the delivery methods it offers, and converts
 * it to and from a Parcel. The list is written as a count followed by each DeliveryMethod's
 * fields, so reading must take the count before the elements.
 */
package com.zenrador.fismobile.model.notification

import android.os.Parcel
import android.os.Parcelable

data class NotificationMethod(val name: String, val desctiption: String, val deliveryMethods: List<DeliveryMethod>): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationMethod> {
            override fun createFromParcel(parcel: Parcel): NotificationMethod {
                // The range 0..count-1 runs the creator count times: a count of 2 reads two
                // entries, and a count of 0 gives an empty list.
                return NotificationMethod(parcel.readString(), parcel.readString(),
                        (0..parcel.readInt()-1).map { DeliveryMethod.CREATOR.createFromParcel(parcel) })
            }

            override fun newArray(size: Int): Array<NotificationMethod?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(desctiption)
        out.writeInt(deliveryMethods.size)
        // Elements are written back to back with no per-item marker, so reading depends on
        // DeliveryMethod's fixed field order.
        deliveryMethods.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
