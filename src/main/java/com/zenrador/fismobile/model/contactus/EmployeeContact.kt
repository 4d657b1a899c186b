/*
 * Holds an employee contact's notes, phone and URL, any of which may be null, and sends them
 * through an Android Parcel by writing and reading the three strings in one fixed order.
 */
package com.zenrador.fismobile.model.contactus

import android.os.Parcel
import android.os.Parcelable

data class EmployeeContact(val contactNotes: String?, val contactPhone: String?, val contactURL: String?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contactNotes)
        out.writeString(contactPhone)
        out.writeString(contactURL)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeContact?> = object : Parcelable.Creator<EmployeeContact?> {
            // Reads the strings in the order writeToParcel wrote them, so changing either side
            // alone would mix up the fields.
            override fun createFromParcel(source: Parcel) = EmployeeContact(contactNotes= source.readString(), contactPhone = source.readString(), contactURL = source.readString())

            override fun newArray(size: Int) = arrayOfNulls<EmployeeContact>(size)
        }
    }
}
