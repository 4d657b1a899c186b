/*
 * Parcelable pair holding two nullable Question values, one for the question and one for the
 * answer.
 */
package com.zenrador.fismobile.repository.model.challenge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionAnswerPair(
    val question: Question?,
    val answer: Question?
) : Parcelable
