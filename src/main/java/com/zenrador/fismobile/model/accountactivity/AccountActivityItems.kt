package com.zenrador.fismobile.model.accountactivity

import android.os.Parcel
import android.os.Parcelable

class AccountActivityItems : ArrayList<AccountActivityItem>(), Parcelable {
    companion object CREATOR : Parcelable.Creator<AccountActivityItems> {
        override fun createFromParcel(parcel: Parcel): AccountActivityItems {
            // Consumes the single int writeToParcel writes, keeping the parcel position aligned;
            // the list comes back empty.
            parcel.readInt()
            return AccountActivityItems()
        }

        override fun newArray(size: Int): Array<AccountActivityItems?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
