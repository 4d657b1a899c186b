/*
 * A question is an id with optional content. Both are nullable strings, parcelled in a fixed
 * order.
 */
package com.zenrador.fismobile.model.challenge

import android.os.Parcel
import android.os.Parcelable

data class Question(
    val questionId: String?,
    val content: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(questionId)
        out.writeString(content)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Question> {

            // The null default for content applies only to direct construction. Reading from a
            // parcel always passes both strings.
            override fun createFromParcel(parcel: Parcel): Question =
                    Question(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
        }
    }
}
