/*
 * A list of activity items that can itself be sent through a Parcel. writeToParcel hands the whole
 * list to Parcel.writeList, and CREATOR fills a new empty instance with readList.
 */
package com.zenrador.fismobile.model.accountactivity

import android.os.Parcel
import android.os.Parcelable

class AccountActivityItems : ArrayList<AccountActivityItem>(), Parcelable {
    companion object CREATOR : Parcelable.Creator<AccountActivityItems> {
        /**
         * Uses AccountActivityItem's class loader so readList can resolve the element class when
         * recreating items.
         */
        override fun createFromParcel(parcel: Parcel): AccountActivityItems {
            // Reads back the items writeToParcel writes.
            return AccountActivityItems().apply { parcel.readList(this, AccountActivityItem::class.java.classLoader) }
        }

        override fun newArray(size: Int): Array<AccountActivityItems?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeList(this)
    }
}
