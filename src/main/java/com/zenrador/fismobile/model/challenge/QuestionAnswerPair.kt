/*
 * A question is paired with an answer, and both are typed as Question. Each side is parcelled
 * behind a presence flag.
 */
package com.zenrador.fismobile.model.challenge

import android.os.Parcel
import android.os.Parcelable

data class QuestionAnswerPair(
    val question: Question?,
    val answer: Question?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each member gets an int flag: 0 means absent, and 1 means present, followed by that
        // Question's two strings. For example, a null question with a present answer writes 0,
        // then 1, the id and the content.
        if (question == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            question.writeToParcel(out, flags)
        }
        if (answer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            answer.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionAnswerPair> {

            override fun createFromParcel(parcel: Parcel): QuestionAnswerPair =
                    QuestionAnswerPair(
                            if (parcel.readInt() == 0) null else Question.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null else Question.CREATOR.createFromParcel(parcel)
                    )

            override fun newArray(size: Int): Array<QuestionAnswerPair?> = arrayOfNulls(size)
        }
    }
}
