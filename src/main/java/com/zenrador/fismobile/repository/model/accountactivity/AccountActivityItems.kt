/*
 * A list of AccountActivityItem values that can be put in a Parcel; its Parceler writes the whole
 * list and reads it back into a new, empty instance.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class AccountActivityItems : ArrayList<AccountActivityItem>(), Parcelable {
    private companion object : Parceler<AccountActivityItems> {
        override fun AccountActivityItems.write(parcel: Parcel, flags: Int) = parcel.writeList(this)

        /**
         * Reading uses the item class's class loader so each element can be unmarshalled into an
         * AccountActivityItem.
         */
        override fun create(parcel: Parcel) =
            AccountActivityItems().apply { parcel.readList(this, AccountActivityItem::class.java.classLoader) }
    }
}
