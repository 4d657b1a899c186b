/*
 * Carries a subject and text pair between Android components as a Parcelable, writing and reading
 * both strings in the same order.
 */
package com.zenrador.fismobile.model.send_grid

import android.os.Parcel
import android.os.Parcelable

class Feedback(
        val subject: String,
        val text: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Feedback>    {
        override fun createFromParcel(parcel: Parcel): Feedback {

            val from = parcel.readString()

            val text = parcel.readString()

            // The first string read becomes subject, matching the write order in writeToParcel; a
            // null in either position throws on !!.
            return Feedback(from!!, text!!)
        }

        override fun newArray(size: Int): Array<Feedback?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subject)
        parcel.writeString(text)
    }

    override fun describeContents() = 0
}
