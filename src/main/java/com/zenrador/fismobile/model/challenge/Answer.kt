/*
 * A user's answer is held as a question id plus the answer text. Both are nullable and are
 * parcelled as two strings.
 */
package com.zenrador.fismobile.model.challenge

import android.os.Parcel
import android.os.Parcelable

data class Answer(
    var questionId: String?,
    var userAnswer: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: questionId first, then
        // userAnswer.
        out.writeString(questionId)
        out.writeString(userAnswer)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Answer> {

            override fun createFromParcel(parcel: Parcel): Answer =
                Answer(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Answer?> = arrayOfNulls(size)
        }
    }
}
